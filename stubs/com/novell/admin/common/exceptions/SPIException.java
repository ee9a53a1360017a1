/*
 * Stand-in for the console's SPIException, written for this project: a failure in a namespace's
 * service provider.
 */
package com.novell.admin.common.exceptions;

public class SPIException extends Exception
{
   public SPIException(String message)
   {
      super(message);
   }
}
