/*
 * Stand-in for the console's directory namespace, written for this project: a directory tree held
 * in memory and kept in a plain text file. The file names the tree and its administrator, then
 * lists each object ("object full.dotted.name") followed by its attribute values, one
 * "attribute=value" a line, octet strings in hex. An object's class is its first Object Class
 * value. The administrator has every right; any other user has, on an attribute, the rights that
 * the object's ACL values ("attribute#trustee#rights") grant that user.
 */
package com.novell.admin.ns.nds;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.ValueComponent;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.ObjectType;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Reads the whole tree into memory once, in the constructor, and answers every lookup, child list
 * and rights question from that list. getDetails hands out copies, and update swaps the stored
 * object for a copy and rewrites the whole file. Its schema is the fixed table below, unlike a
 * live NDS tree, which takes its schema from the directory. Any attribute name outside that table
 * fails with NamespaceException, both when the file is read and when a definition is asked for.
 */
public class NDSNamespace implements AdminNamespace, AuthenticationNamespace
{
   public static final String name = "NDS";

   private static final Object[][] SCHEMA = {
      {"ACL", NDSSyntax.SYN_OBJECT_ACL},
      {"Object Class", NDSSyntax.SYN_CLASS_NAME},
      {"bhConfig", NDSSyntax.SYN_OCTET_STRING},
      {"bhGroupList", NDSSyntax.SYN_DIST_NAME},
      {"bhObjectGUID", NDSSyntax.SYN_CI_STRING},
      {"bhObjectList", NDSSyntax.SYN_DIST_NAME},
      {"bhQueryString", NDSSyntax.SYN_CI_STRING},
   };

   private File file;
   private String administrator;
   private ObjectEntry root;
   private ObjectEntry user;
   private Vector objects = new Vector();

   /**
    * Loads the tree kept in the file and logs in as the user named by its full dotted name, or as
    * the tree's administrator when the user is null.
    */
   public NDSNamespace(File treeFile, String userName) throws IOException, NamespaceException
   {
      file = treeFile;
      BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
      Vector names = new Vector();
      try
      {
         NSObject current = null;
         String line;
         while ((line = in.readLine()) != null)
         {
            line = line.trim();
            if (line.length() == 0 || line.startsWith("#"))
               continue;
            if (line.startsWith("tree "))
               root = new ObjectEntry(new ObjectType("Tree", this), null, null, line.substring(5).trim());
            else if (line.startsWith("admin "))
               administrator = line.substring(6).trim();
            else if (line.startsWith("object "))
            {
               current = new NSObject(null);
               names.addElement(line.substring(7).trim());
               objects.addElement(current);
            }
            else
            {
               int eq = line.indexOf('=');
               NDSAttributeDefinition def = getAttributeDefinition(null, line.substring(0, eq).trim());
               NDSObjectAttribute attribute = current.getAttribute(def.getName());
               if (attribute == null)
               {
                  attribute = new NDSObjectAttribute(def);
                  current.addAttribute(attribute);
               }
               attribute.addComponent(def.getSyntax().fromText(line.substring(eq + 1).trim()));
            }
         }
      }
      finally
      {
         in.close();
      }
      // An object's entry needs its class, known once its attributes are read.
      for (int i = 0; i < objects.size(); i++)
      {
         NSObject read = (NSObject) objects.elementAt(i);
         NSObject object = new NSObject(entry((String) names.elementAt(i), read));
         for (Enumeration e = read.getAttributes(); e.hasMoreElements(); )
            object.addAttribute((NDSObjectAttribute) e.nextElement());
         objects.setElementAt(object, i);
      }
      user = getObjectEntry(root.getName() + "/" + (userName == null ? administrator : userName));
   }

   private ObjectEntry entry(String fullName, NSObject object)
   {
      Enumeration classes = object.getAttribute("Object Class").getValueComponents();
      String className = ((StringValue) classes.nextElement()).getValue();
      return new ObjectEntry(new ObjectType(className, this), root, fullName, null);
   }

   private NSObject find(String fullName) throws NamespaceException
   {
      for (int i = 0; i < objects.size(); i++)
      {
         NSObject object = (NSObject) objects.elementAt(i);
         if (object.getObjectEntry().getFullName().equalsIgnoreCase(fullName))
            return object;
      }
      throw new NamespaceException("No object " + fullName + " in tree " + root.getName());
   }

   private static NSObject copy(NSObject object)
   {
      NSObject copy = new NSObject(object.getObjectEntry());
      for (Enumeration e = object.getAttributes(); e.hasMoreElements(); )
         copy.addAttribute(((NDSObjectAttribute) e.nextElement()).copy());
      return copy;
   }

   public ObjectEntry getRoot()
   {
      return root;
   }

   /** The object's full dotted name without the tree. */
   public String getUnrootedName(ObjectEntry object)
   {
      return object.getFullName();
   }

   /**
    * The argument is ignored, so every object gives the one user set by the constructor.
    */
   public ObjectEntry getAuthenticatedIdentity(ObjectEntry object)
   {
      return user;
   }

   public Rights[] getPropertyEffectiveRights(ObjectEntry object, ObjectEntry trustee, String[] attributes)
   {
      Rights[] rights = new Rights[attributes.length];
      NSObject stored = null;
      try
      {
         stored = find(object.getFullName());
      }
      catch (NamespaceException e)
      {
         // An object not in the tree grants nothing.
      }
      for (int i = 0; i < attributes.length; i++)
      {
         long mask = 0;
         if (trustee.getFullName().equalsIgnoreCase(administrator))
            mask = NDSPropertyRights.SUPERVISOR;
         else if (stored != null && stored.getAttribute("ACL") != null)
         {
            // Rights come only from ACL values stored on this object that name exactly this
            // attribute and this trustee. Unlike NDS, nothing is inherited from containers, and
            // nothing is gained through groups or security equivalence.
            for (Enumeration e = stored.getAttribute("ACL").getValueComponents(); e.hasMoreElements(); )
            {
               String[] acl = ((StringValue) e.nextElement()).getValue().split("#");
               if (acl[0].equalsIgnoreCase(attributes[i]) && acl[1].equalsIgnoreCase(trustee.getFullName()))
                  mask |= Long.parseLong(acl[2]);
            }
         }
         rights[i] = new NDSPropertyRights(mask);
      }
      return rights;
   }

   public NDSAttributeDefinition getAttributeDefinition(ObjectEntry object, String attribute) throws NamespaceException
   {
      for (int i = 0; i < SCHEMA.length; i++)
         if (((String) SCHEMA[i][0]).equalsIgnoreCase(attribute))
            return new NDSAttributeDefinition((String) SCHEMA[i][0], (NDSSyntax) SCHEMA[i][1]);
      throw new NamespaceException("No attribute " + attribute + " in the schema");
   }

   public ObjectEntry getObjectEntry(String fullName) throws NamespaceException
   {
      int slash = fullName.indexOf('/');
      if (slash < 0 || !fullName.substring(0, slash).equalsIgnoreCase(root.getName()))
         throw new NamespaceException("No tree in " + fullName);
      return find(fullName.substring(slash + 1)).getObjectEntry();
   }

   public Enumeration getChildren(ObjectEntry parent)
   {
      String suffix = (parent.getFullName() == null) ? "" : "." + parent.getFullName();
      Vector children = new Vector();
      for (int i = 0; i < objects.size(); i++)
      {
         ObjectEntry entry = ((NSObject) objects.elementAt(i)).getObjectEntry();
         String fullName = entry.getFullName();
         if (fullName.toLowerCase().endsWith(suffix.toLowerCase()))
         {
            String head = fullName.substring(0, fullName.length() - suffix.length());
            if (head.length() > 0 && head.indexOf('.') < 0)
               children.addElement(entry);
         }
      }
      return children.elements();
   }

   public NSObject getDetails(ObjectEntry object) throws NamespaceException
   {
      return copy(find(object.getFullName()));
   }

   /**
    * Puts the object back into the tree and stores the tree file.
    */
   public void update(NSObject object) throws NamespaceException, SPIException
   {
      objects.setElementAt(copy(object), objects.indexOf(find(object.getObjectEntry().getFullName())));
      try
      {
         store();
      }
      catch (IOException e)
      {
         throw new SPIException("Cannot store " + file + ": " + e.getMessage());
      }
   }

   private void store() throws IOException
   {
      PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
      out.println("tree " + root.getName());
      out.println("admin " + administrator);
      for (int i = 0; i < objects.size(); i++)
      {
         NSObject object = (NSObject) objects.elementAt(i);
         out.println();
         out.println("object " + object.getObjectEntry().getFullName());
         for (Enumeration a = object.getAttributes(); a.hasMoreElements(); )
         {
            NDSObjectAttribute attribute = (NDSObjectAttribute) a.nextElement();
            for (Enumeration v = attribute.getValueComponents(); v.hasMoreElements(); )
               out.println("   " + attribute.getName() + "=" + attribute.getDefinition().getSyntax().toText((ValueComponent) v.nextElement()));
         }
      }
      out.close();
      if (out.checkError())
         throw new IOException("write failed");
   }
}
