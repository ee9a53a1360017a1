/*
 * Stand-in for the console's SnapinVetoException, written for this project: a snapin refused a
 * change.
 */
package com.novell.application.console.snapin;

public class SnapinVetoException extends Exception
{
   public SnapinVetoException(String message)
   {
      super(message);
   }
}
