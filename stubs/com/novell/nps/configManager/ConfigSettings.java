/*
 * Stand-in for the portal's configuration-record library class ConfigSettings, written for this project.
 */
package com.novell.nps.configManager;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An ordered list of name/value settings. When bound to a record it can be read from, or added
 * to, that record's DOM.
 */
public class ConfigSettings
{
   private final List<String[]> pairs = new ArrayList<String[]>();

   /** The record these settings belong to, or null if they are free-standing. */
   ObjectConfigRecord record;

   /** The element that encloses these settings in the DOM, or null for the root itself. */
   String element;

   /** Creates an empty, free-standing list. */
   public ConfigSettings()
   {
   }

   /** Creates an empty list bound to the given record. */
   public ConfigSettings(ObjectConfigRecord record)
   {
      this.record = record;
   }

   /**
    * Replaces the list with the Setting children of the bound record's root. Settings inside a
    * GadgetAssignment are not included.
    */
   public void readSettings()
   {
      readFrom(record.getRoot());
   }

   /** Returns the first value stored under name, or "" if there is none. */
   public String getSingleSetting(String name)
   {
      return getSingleSetting(name, "");
   }

   /** Returns the first value stored under name, or def if there is none. */
   public String getSingleSetting(String name, String def)
   {
      for (String[] pair : pairs)
      {
         if (pair[0].equals(name))
         {
            return pair[1];
         }
      }
      return def;
   }

   /** Appends a setting. */
   public void addSettingValue(String name, String value)
   {
      pairs.add(new String[] { name, value });
   }

   /** Appends a setting whose value is the decimal text of value. */
   public void addSettingIntValue(String name, int value)
   {
      addSettingValue(name, Integer.toString(value));
   }

   /**
    * Adds the list to the bound record's DOM: as Setting elements of the root, or, for
    * assignment properties, as one new GadgetAssignment element holding them. Each call adds
    * the list again.
    */
   public void addSettingsToDOM()
   {
      Element root = record.getRoot();
      Document doc = root.getOwnerDocument();
      Element parent = root;
      if (element != null)
      {
         parent = doc.createElement(element);
         root.appendChild(parent);
      }
      for (String[] pair : pairs)
      {
         Element setting = doc.createElement(ObjectConfigRecord.SETTING);
         setting.setAttribute("Name", pair[0]);
         setting.setAttribute("Value", pair[1]);
         parent.appendChild(setting);
      }
   }

   /** Replaces the list with the Setting children of parent. */
   void readFrom(Element parent)
   {
      pairs.clear();
      for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      {
         if (n.getNodeType() == Node.ELEMENT_NODE && ObjectConfigRecord.SETTING.equals(n.getNodeName()))
         {
            Element setting = (Element) n;
            pairs.add(new String[] { setting.getAttribute("Name"), setting.getAttribute("Value") });
         }
      }
   }
}
