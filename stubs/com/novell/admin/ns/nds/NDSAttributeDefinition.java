/*
 * Stand-in for the directory namespace's NDSAttributeDefinition, written for this project: an
 * attribute's name and syntax from the schema.
 */
package com.novell.admin.ns.nds;

public class NDSAttributeDefinition
{
   private String name;
   private NDSSyntax syntax;

   public NDSAttributeDefinition(String name, NDSSyntax syntax)
   {
      this.name = name;
      this.syntax = syntax;
   }

   public String getName()
   {
      return name;
   }

   public NDSSyntax getSyntax()
   {
      return syntax;
   }
}
