/*
 * Stand-in for the console's AdminPageSnapin, written for this project: the snapin that puts one
 * page into an object's property book. Subclasses set the names and the page in initSnapin.
 */
package com.novell.admin.common.snapins;

import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;

public abstract class AdminPageSnapin
{
   protected InitSnapinInfo info;
   protected NSObject nsObj;
   protected Shell shell;
   protected String tabName;
   protected String menuName;
   protected String snapin_name;
   protected String snapin_description;
   protected AdminPage thePanel;

   /**
    * Keeps what the console hands in. Fails when there is no object to show.
    */
   public boolean initSnapin(InitSnapinInfo info)
   {
      this.info = info;
      this.shell = info.getShell();
      this.nsObj = info.getObject();
      return nsObj != null;
   }

   public abstract void showHelp();

   public String getTabName()
   {
      return tabName;
   }

   public AdminPage getPage()
   {
      return thePanel;
   }
}
