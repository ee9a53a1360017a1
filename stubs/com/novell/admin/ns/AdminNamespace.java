/*
 * Stand-in for the namespace API's AdminNamespace, written for this project: reading and writing
 * directory objects.
 */
package com.novell.admin.ns;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;

import java.util.Enumeration;

public interface AdminNamespace
{
   /** One Rights for each attribute name, in the same order. */
   Rights[] getPropertyEffectiveRights(ObjectEntry object, ObjectEntry trustee, String[] attributes);

   NDSAttributeDefinition getAttributeDefinition(ObjectEntry object, String attribute) throws NamespaceException;

   /** The entry of "TREE/full.dotted.name". */
   ObjectEntry getObjectEntry(String name) throws NamespaceException;

   /** The entries directly below an object, or below the tree's root. */
   Enumeration getChildren(ObjectEntry parent) throws NamespaceException;

   /** A copy of the object; what is changed on it reaches the directory only through update. */
   NSObject getDetails(ObjectEntry object) throws NamespaceException;

   void update(NSObject object) throws NamespaceException, SPIException, SnapinVetoException;
}
