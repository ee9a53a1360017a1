/*
 * Stand-in for the console's ObjectType, written for this project: an object class of a namespace.
 */
package com.novell.application.console.snapin;

import com.novell.admin.ns.AdminNamespace;

public class ObjectType
{
   private String name;
   private AdminNamespace namespace;

   public ObjectType(String name, AdminNamespace namespace)
   {
      this.name = name;
      this.namespace = namespace;
   }

   public String getName()
   {
      return name;
   }

   public AdminNamespace getNamespace()
   {
      return namespace;
   }
}
