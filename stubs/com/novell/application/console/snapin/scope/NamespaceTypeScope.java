/*
 * Stand-in for the console's NamespaceTypeScope, written for this project: a snapin type for the
 * objects of one class in one namespace.
 */
package com.novell.application.console.snapin.scope;

public class NamespaceTypeScope
{
   private String snapinType;
   private String namespaceName;
   private String objectClass;

   public NamespaceTypeScope(String snapinType, String namespaceName, String objectClass)
   {
      this.snapinType = snapinType;
      this.namespaceName = namespaceName;
      this.objectClass = objectClass;
   }

   /**
    * Whether this scope covers a snapin of that type for an object of that class in that namespace.
    */
   public boolean matches(String type, String namespace, String className)
   {
      return snapinType.equals(type) && namespaceName.equals(namespace) && objectClass.equalsIgnoreCase(className);
   }
}
