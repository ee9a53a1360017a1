/*
 * Stand-in for the namespace API's ValueComponent, written for this project: one value of an
 * attribute.
 */
package com.novell.admin.ns;

public interface ValueComponent
{
}
