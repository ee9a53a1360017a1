/*
 * Stand-in for the directory namespace's NDSObjectAttribute, written for this project: an
 * attribute of an object with its values.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.ns.ValueComponent;

import java.util.Enumeration;
import java.util.Vector;

public class NDSObjectAttribute
{
   private NDSAttributeDefinition definition;
   private Vector values = new Vector();

   public NDSObjectAttribute(NDSAttributeDefinition definition)
   {
      this.definition = definition;
   }

   public String getName()
   {
      return definition.getName();
   }

   public NDSAttributeDefinition getDefinition()
   {
      return definition;
   }

   public Enumeration getValueComponents()
   {
      return values.elements();
   }

   public void addComponent(ValueComponent value)
   {
      values.addElement(value);
   }

   public void addComponents(ValueComponent[] newValues)
   {
      for (int i = 0; i < newValues.length; i++)
         addComponent(newValues[i]);
   }

   public void removeAllComponents()
   {
      values.removeAllElements();
   }

   /** A copy that holds the same values. */
   NDSObjectAttribute copy()
   {
      NDSObjectAttribute copy = new NDSObjectAttribute(definition);
      copy.values.addAll(values);
      return copy;
   }
}
