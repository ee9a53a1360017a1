/*
 * Stand-in for the portal's configuration-record library class ConfigManager, written for this project.
 */
package com.novell.nps.configManager;

import java.util.UUID;

/**
 * Hands out identifiers for schemes and gadget assignments.
 */
public class ConfigManager
{
   /**
    * Returns a fresh int drawn from a new random UUID. It is never 0, because callers treat 0 as
    * "not found".
    */
   public static int getGUIDAsInt()
   {
      int id;
      do
      {
         id = UUID.randomUUID().hashCode();
      }
      while (id == 0);
      return id;
   }
}
