/*
 * Stand-in for the portal's configuration-record library class Scheme, written for this project.
 */
package com.novell.nps.configManager;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A scheme: its settings and the gadget assignments read from its record.
 */
public class Scheme
{
   private ConfigSettings settings;
   private final Vector<GadgetAssignment> gadgetAssignments = new Vector<GadgetAssignment>();

   /** Creates a scheme with no settings and no assignments. */
   public Scheme()
   {
   }

   /** Keeps the scheme's settings. */
   public void setSettings(ConfigSettings settings)
   {
      this.settings = settings;
   }

   /** Replaces the assignments with those of the record's GadgetAssignment elements, in order. */
   public void setData(ObjectConfigRecord record)
   {
      gadgetAssignments.clear();
      for (Node n = record.getRoot().getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE && ObjectConfigRecord.ASSIGNMENT.equals(n.getNodeName()))
         {
            ConfigSettings properties = new ConfigSettings();
            properties.readFrom((Element) n);
            gadgetAssignments.add(GadgetAssignment.fromSettings(properties));
         }
      }
   }

   /** Returns the scheme's Vector of GadgetAssignment objects (not a copy). */
   public Vector getGadgetAssignments()
   {
      return gadgetAssignments;
   }
}
