/*
 * Stand-in for the console's AdminError, written for this project: an error that ends an
 * administration action, with a code and the name of the class it came from.
 */
package com.novell.admin.common.exceptions;

public class AdminError extends RuntimeException
{
   public AdminError(int code, String source)
   {
      super("Error " + code + " in " + source);
   }
}
