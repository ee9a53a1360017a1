package com.novell.nwwa;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

import java.util.Enumeration;
import java.util.UUID;

/*******************************************************************************
** Directory helpers shared by the snapins
*******************************************************************************/
public class bhSnapinCommon
{
   private static final String OBJECT_CLASS = "Object Class";
   private static final String GUID = "bhObjectGUID";

   /**
    * Whether the object's Object Class values hold the class.
    */
   public static boolean doesObjectHaveAuxClassInst(NSObject obj, String auxClass)
   {
      return hasValue(obj.getAttribute(OBJECT_CLASS), auxClass);
   }

   /**
    * Adds the auxiliary class to the object's Object Class values.
    */
   public static void addAuxClassInst(NSObject obj, String auxClass) throws SnapinVetoException, NamespaceException, SPIException
   {
      addValue(obj, OBJECT_CLASS, auxClass);
   }

   /**
    * Returns the object's bhObjectGUID. An object that has none gets a new GUID stored there.
    */
   public static String getObjGuid(NSObject obj, NDSNamespace ns)
   {
      String guid = firstValue(obj, GUID);
      if (guid == null)
      {
         guid = UUID.randomUUID().toString();
         try
         {
            addValue(obj, GUID, guid);
         }
         catch (NamespaceException e)
         {
            throw new AdminError(2, bhSnapinCommon.class.getName());
         }
      }
      return guid;
   }

   /**
    * Returns the bhObjectGUID of the portal configuration object, the tree's object of class
    * bhPortal.
    */
   public static String getPCOGuid(NDSNamespace ns, NSObject obj)
   {
      return firstValue(details(ns, findObject(ns, obj.getObjectEntry().getRoot(), null, "bhPortal")), GUID);
   }

   /**
    * Returns the full dotted name, without the tree, of the gadget object of that name.
    */
   public static String findGadgetDN(String gadgetName, NDSNamespace ns, NSObject obj)
   {
      return ns.getUnrootedName(findObject(ns, obj.getObjectEntry().getRoot(), gadgetName, "bhGadget"));
   }

   /**
    * Returns the bhObjectGUID of the gadget with that full dotted name.
    */
   public static String getGadgetGuid(String gadgetDN, NDSNamespace ns, NSObject obj)
   {
      try
      {
         ObjectEntry gadget = ((AdminNamespace) ns).getObjectEntry(obj.getObjectEntry().getRoot().getName() + "/" + gadgetDN);
         return firstValue(details(ns, gadget), GUID);
      }
      catch (NamespaceException e)
      {
         throw new AdminError(2, bhSnapinCommon.class.getName());
      }
   }

   /**
    * Turns a dotted name into comma form, each part with the naming attribute of its object's
    * class: "HomePage.gadgets.novell" gives "cn=HomePage,ou=gadgets,o=novell".
    */
   public static String formatNDStoLDAP(NDSNamespace ns, ObjectEntry root, String dottedName)
   {
      String[] parts = dottedName.split("\\.");
      StringBuffer ldap = new StringBuffer();
      String name = dottedName;
      try
      {
         for (int i = 0; i < parts.length; i++)
         {
            String type = ((AdminNamespace) ns).getObjectEntry(root.getName() + "/" + name).getTypeName();
            String naming = "cn";
            if (type.equals("Organization"))
               naming = "o";
            else if (type.equals("Organizational Unit"))
               naming = "ou";
            else if (type.equals("Country"))
               naming = "c";
            else if (type.equals("Locality"))
               naming = "l";
            if (i > 0)
               ldap.append(",");
            ldap.append(naming + "=" + parts[i]);
            name = name.substring(name.indexOf('.') + 1);
         }
      }
      catch (NamespaceException e)
      {
         throw new AdminError(2, bhSnapinCommon.class.getName());
      }
      return ldap.toString();
   }

   /**
    * Returns the full name, with the tree in front, of the object of that name and class, for
    * example "TREE/sales.novell".
    */
   public static String findNPSObject(String name, String typeName, NDSNamespace ns, NSObject obj)
   {
      ObjectEntry root = obj.getObjectEntry().getRoot();
      return root.getName() + "/" + ns.getUnrootedName(findObject(ns, root, name, typeName));
   }

   /**
    * Adds to the object's ACL a value that grants the trustee those rights on the attribute,
    * unless the ACL holds it already.
    */
   public static void addACLRights(NSObject obj, String trustee, String attribute, long rights) throws NamespaceException, SPIException, SnapinVetoException
   {
      String acl = attribute + "#" + trustee + "#" + rights;
      if (!hasValue(obj.getAttribute("ACL"), acl))
         addValue(obj, "ACL", acl);
   }

   private static boolean hasValue(NDSObjectAttribute attribute, String value)
   {
      if (attribute != null)
      {
         for (Enumeration e = attribute.getValueComponents(); e.hasMoreElements(); )
            if (((StringValue) e.nextElement()).getValue().equalsIgnoreCase(value))
               return true;
      }
      return false;
   }

   private static String firstValue(NSObject obj, String attributeName)
   {
      NDSObjectAttribute attribute = obj.getAttribute(attributeName);
      if (attribute != null)
      {
         Enumeration e = attribute.getValueComponents();
         if (e.hasMoreElements())
            return ((StringValue) e.nextElement()).getValue();
      }
      return null;
   }

   private static void addValue(NSObject obj, String attributeName, String value) throws NamespaceException
   {
      NDSObjectAttribute attribute = obj.getAttribute(attributeName);
      if (attribute == null)
      {
         AdminNamespace ns = (AdminNamespace) obj.getObjectEntry().getObjectType().getNamespace();
         attribute = new NDSObjectAttribute(ns.getAttributeDefinition(obj.getObjectEntry(), attributeName));
         obj.addAttribute(attribute);
      }
      attribute.addComponent(attribute.getDefinition().getSyntax().createValueComponent(value));
   }

   private static NSObject details(NDSNamespace ns, ObjectEntry entry)
   {
      try
      {
         return ((AdminNamespace) ns).getDetails(entry);
      }
      catch (NamespaceException e)
      {
         throw new AdminError(2, bhSnapinCommon.class.getName());
      }
   }

   /**
    * Walks the tree below parent for the first object of that class, and of that name when a
    * name is given; null when there is none.
    */
   private static ObjectEntry findObject(NDSNamespace ns, ObjectEntry parent, String name, String className)
   {
      try
      {
         for (Enumeration e = ((AdminNamespace) ns).getChildren(parent); e.hasMoreElements(); )
         {
            ObjectEntry child = (ObjectEntry) e.nextElement();
            if (child.getTypeName().equals(className) && (name == null || child.getName().equalsIgnoreCase(name)))
               return child;
            ObjectEntry found = findObject(ns, child, name, className);
            if (found != null)
               return found;
         }
      }
      catch (NamespaceException e)
      {
         throw new AdminError(2, bhSnapinCommon.class.getName());
      }
      return null;
   }
}
