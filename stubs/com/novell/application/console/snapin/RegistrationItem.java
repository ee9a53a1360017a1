/*
 * Stand-in for the console's RegistrationItem, written for this project: one scope and the snapin
 * class the console creates there.
 */
package com.novell.application.console.snapin;

import com.novell.application.console.snapin.scope.NamespaceTypeScope;

public class RegistrationItem
{
   private NamespaceTypeScope scope;
   private String className;

   public RegistrationItem(NamespaceTypeScope scope, String className)
   {
      this.scope = scope;
      this.className = className;
   }

   public NamespaceTypeScope getScope()
   {
      return scope;
   }

   public String getClassName()
   {
      return className;
   }
}
