/*
 * Stand-in for the namespace API's NSObject, written for this project: an object's attributes, as
 * read from the directory.
 */
package com.novell.admin.ns;

import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Enumeration;
import java.util.Vector;

public class NSObject
{
   private ObjectEntry entry;
   private Vector attributes = new Vector();

   public NSObject(ObjectEntry entry)
   {
      this.entry = entry;
   }

   public ObjectEntry getObjectEntry()
   {
      return entry;
   }

   /** The attribute of that name, or null when the object has none. */
   public NDSObjectAttribute getAttribute(String name)
   {
      for (Enumeration e = attributes.elements(); e.hasMoreElements(); )
      {
         NDSObjectAttribute a = (NDSObjectAttribute) e.nextElement();
         if (a.getName().equalsIgnoreCase(name))
            return a;
      }
      return null;
   }

   public void addAttribute(NDSObjectAttribute attribute)
   {
      NDSObjectAttribute old = getAttribute(attribute.getName());
      if (old != null)
         attributes.removeElement(old);
      attributes.addElement(attribute);
   }

   public Enumeration getAttributes()
   {
      return attributes.elements();
   }
}
