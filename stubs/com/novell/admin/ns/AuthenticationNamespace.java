/*
 * Stand-in for the namespace API's AuthenticationNamespace, written for this project.
 */
package com.novell.admin.ns;

import com.novell.application.console.snapin.ObjectEntry;

public interface AuthenticationNamespace
{
   /** The user logged in to the tree that holds the object. */
   ObjectEntry getAuthenticatedIdentity(ObjectEntry object);
}
