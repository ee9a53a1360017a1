/*
 * Stand-in for the namespace API's ComponentCreationException, written for this project: a value
 * does not fit the syntax asked to hold it.
 */
package com.novell.admin.ns;

public class ComponentCreationException extends NamespaceException
{
   public ComponentCreationException(String message)
   {
      super(message);
   }
}
