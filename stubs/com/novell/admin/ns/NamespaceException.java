/*
 * Stand-in for the namespace API's NamespaceException, written for this project: a directory
 * operation failed, such as a lookup of an unknown object or attribute.
 */
package com.novell.admin.ns;

public class NamespaceException extends Exception
{
   public NamespaceException(String message)
   {
      super(message);
   }
}
