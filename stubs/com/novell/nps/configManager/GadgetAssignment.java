/*
 * Stand-in for the portal's configuration-record library class GadgetAssignment, written for this project.
 */
package com.novell.nps.configManager;

/**
 * The placement of one gadget in a scheme. In a record it is stored as a GadgetAssignment
 * element holding one Setting per property.
 */
public class GadgetAssignment
{
   private String assignmentName;
   private String gadgetDN;
   private String gadgetID;
   private long gadgetAssignmentID;
   private String location;
   private String column;
   private String priority;
   private boolean isUserConfigurable;
   private boolean isServiceAssignment;
   private boolean hasFrame;
   private boolean isAssignmentOverwriteable;

   /** Creates an assignment with no properties set. */
   public GadgetAssignment()
   {
   }

   public void setAssignmentName(String assignmentName)
   {
      this.assignmentName = assignmentName;
   }

   public void setGadgetDN(String gadgetDN)
   {
      this.gadgetDN = gadgetDN;
   }

   public void setGadgetID(String gadgetID)
   {
      this.gadgetID = gadgetID;
   }

   public void setGadgetAssignmentID(int gadgetAssignmentID)
   {
      this.gadgetAssignmentID = gadgetAssignmentID;
   }

   public long getGadgetAssignmentID()
   {
      return gadgetAssignmentID;
   }

   public void setLocation(String location)
   {
      this.location = location;
   }

   public void setColumn(String column)
   {
      this.column = column;
   }

   public void setPriority(String priority)
   {
      this.priority = priority;
   }

   public void setIsUserConfigurable(boolean isUserConfigurable)
   {
      this.isUserConfigurable = isUserConfigurable;
   }

   public void setIsServiceAssignment(boolean isServiceAssignment)
   {
      this.isServiceAssignment = isServiceAssignment;
   }

   public void setHasFrame(boolean hasFrame)
   {
      this.hasFrame = hasFrame;
   }

   public void setIsAssignmentOverwriteable(boolean isAssignmentOverwriteable)
   {
      this.isAssignmentOverwriteable = isAssignmentOverwriteable;
   }

   /**
    * Returns the properties as settings bound to record; their addSettingsToDOM adds one
    * GadgetAssignment element to it. String properties that were never set are left out.
    */
   public ConfigSettings getAssignmentProperties(ObjectConfigRecord record)
   {
      ConfigSettings settings = new ConfigSettings(record);
      settings.element = ObjectConfigRecord.ASSIGNMENT;
      addIfSet(settings, "AssignmentName", assignmentName);
      addIfSet(settings, "GadgetDN", gadgetDN);
      addIfSet(settings, "GadgetID", gadgetID);
      settings.addSettingValue("GadgetAssignmentID", Long.toString(gadgetAssignmentID));
      addIfSet(settings, "Location", location);
      addIfSet(settings, "Column", column);
      addIfSet(settings, "Priority", priority);
      settings.addSettingValue("IsUserConfigurable", Boolean.toString(isUserConfigurable));
      settings.addSettingValue("IsServiceAssignment", Boolean.toString(isServiceAssignment));
      settings.addSettingValue("HasFrame", Boolean.toString(hasFrame));
      settings.addSettingValue("IsAssignmentOverwriteable", Boolean.toString(isAssignmentOverwriteable));
      return settings;
   }

   /** Makes an assignment from the settings read out of a GadgetAssignment element. */
   static GadgetAssignment fromSettings(ConfigSettings settings)
   {
      GadgetAssignment ga = new GadgetAssignment();
      ga.assignmentName = settings.getSingleSetting("AssignmentName", null);
      ga.gadgetDN = settings.getSingleSetting("GadgetDN", null);
      ga.gadgetID = settings.getSingleSetting("GadgetID", null);
      ga.gadgetAssignmentID = Long.parseLong(settings.getSingleSetting("GadgetAssignmentID", "0"));
      ga.location = settings.getSingleSetting("Location", null);
      ga.column = settings.getSingleSetting("Column", null);
      ga.priority = settings.getSingleSetting("Priority", null);
      ga.isUserConfigurable = Boolean.parseBoolean(settings.getSingleSetting("IsUserConfigurable"));
      ga.isServiceAssignment = Boolean.parseBoolean(settings.getSingleSetting("IsServiceAssignment"));
      ga.hasFrame = Boolean.parseBoolean(settings.getSingleSetting("HasFrame"));
      ga.isAssignmentOverwriteable = Boolean.parseBoolean(settings.getSingleSetting("IsAssignmentOverwriteable"));
      return ga;
   }

   private static void addIfSet(ConfigSettings settings, String name, String value)
   {
      if (value != null)
      {
         settings.addSettingValue(name, value);
      }
   }
}
