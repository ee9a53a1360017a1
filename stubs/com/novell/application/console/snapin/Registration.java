/*
 * Stand-in for the console's Registration, written for this project: what a snapin class offers
 * the console to say where it applies.
 */
package com.novell.application.console.snapin;

public interface Registration
{
   RegistrationItem[] getRegistration();
}
