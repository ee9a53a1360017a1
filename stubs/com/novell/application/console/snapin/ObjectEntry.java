/*
 * Stand-in for the console's ObjectEntry, written for this project: a handle on one directory
 * object, named by its full dotted name within its tree. The tree's root entry has the tree's name
 * and no full name.
 */
package com.novell.application.console.snapin;

public class ObjectEntry
{
   private ObjectType type;
   private ObjectEntry root;
   private String fullName;
   private String name;

   /**
    * @param fullName the object's dotted name without the tree, or null for the tree's root
    * @param name the tree's name for the root; for other objects it is taken from fullName
    */
   public ObjectEntry(ObjectType type, ObjectEntry root, String fullName, String name)
   {
      this.type = type;
      this.root = (root == null) ? this : root;
      this.fullName = fullName;
      this.name = (fullName == null) ? name : fullName.split("\\.")[0];
   }

   public ObjectType getObjectType()
   {
      return type;
   }

   public ObjectEntry getRoot()
   {
      return root;
   }

   /** The object's own name, the first part of its dotted name; for the root, the tree's name. */
   public String getName()
   {
      return name;
   }

   public String getFullName()
   {
      return fullName;
   }

   public String getTypeName()
   {
      return type.getName();
   }
}
