package com.novell.nwwa;

import com.novell.nps.configManager.ConfigManager;

import java.util.Vector;

/*******************************************************************************
** Configuration record shared by the wizard pages
*******************************************************************************/
public class configRecord
{
   private Vector records = new Vector(10, 2);
   private boolean useMail = false;

   /**
    * One service: its name, description, use flag, four values, scheme ID and gadget ID.
    */
   private class serviceRecord
   {
      String name;
      String description;
      boolean inUse;
      // The values start empty; a page puts its own default in a field whose value is empty.
      String value1 = "";
      String value2 = "";
      String value3 = "";
      String value4 = "";
      int schemeID = ConfigManager.getGUIDAsInt();
      int gadgetID = ConfigManager.getGUIDAsInt();
   }


   /**
    * Adds an entry at index size(); the entries are addressed by the order of these calls.
    */
   public void addNewRecord(String name, boolean inUse, String description)
   {
      serviceRecord rec = new serviceRecord();
      rec.name = name;
      rec.inUse = inUse;
      rec.description = description;
      records.addElement(rec);
   }

   private serviceRecord record(int i)
   {
      return (serviceRecord) records.elementAt(i);
   }

   public int size()
   {
      return records.size();
   }

   public String getName(int i)
   {
      return record(i).name;
   }

   public String getDescription(int i)
   {
      return record(i).description;
   }

   public boolean getUseRecord(int i)
   {
      return record(i).inUse;
   }

   public void setUseRecord(int i, boolean inUse)
   {
      record(i).inUse = inUse;
   }

   public String getValue1(int i)
   {
      return record(i).value1;
   }

   public void setValue1(int i, String value)
   {
      record(i).value1 = value;
   }

   public String getValue2(int i)
   {
      return record(i).value2;
   }

   public void setValue2(int i, String value)
   {
      record(i).value2 = value;
   }

   public String getValue3(int i)
   {
      return record(i).value3;
   }

   public void setValue3(int i, String value)
   {
      record(i).value3 = value;
   }

   public String getValue4(int i)
   {
      return record(i).value4;
   }

   public void setValue4(int i, String value)
   {
      record(i).value4 = value;
   }

   public int getSchemeID(int i)
   {
      return record(i).schemeID;
   }

   /**
    * A schemeID of 0 means "not found" and keeps the fresh ID the entry was given.
    */
   public void setSchemeID(int i, int schemeID)
   {
      if (schemeID != 0)
         record(i).schemeID = schemeID;
   }

   public int getGadgetID(int i)
   {
      return record(i).gadgetID;
   }

   /**
    * A gadgetID of 0 means "not found" and keeps the fresh ID the entry was given. Other values
    * are narrowed to int, as the stored assignment IDs are compared as int.
    */
   public void setGadgetID(int i, long gadgetID)
   {
      if (gadgetID != 0)
         record(i).gadgetID = (int) gadgetID;
   }

   public boolean getUseMail()
   {
      return useMail;
   }

   public void setUseMail(boolean useMail)
   {
      this.useMail = useMail;
   }
}
