/*
 * Stand-in for the portal's configuration-record library class PortalDirectoryException, written for this project.
 */
package com.novell.nps.authentication;

/**
 * Signals that a record could not be stored or fetched from the portal directory.
 */
public class PortalDirectoryException extends Exception
{
   private static final long serialVersionUID = 1L;

   /** Creates the exception with the given message. */
   public PortalDirectoryException(String message)
   {
      super(message);
   }
}
