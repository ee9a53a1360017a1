/*
 * Stand-in for the console's AdminPage, written for this project: one property page of an object.
 * The property book calls checkRights, layoutControls and readData when it first shows the page,
 * saveData on OK and Apply, and shutdownSnapin when it closes.
 */
package com.novell.admin.common.ui;

import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.ns.NSObject;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.Shell;

import javax.swing.JPanel;

public abstract class AdminPage extends JPanel
{
   protected NSObject nsObj;
   protected Shell shell;
   protected PropertyBook propertyBook;
   protected AdminPageSnapin pageSnapin;

   public AdminPage(InitSnapinInfo info, AdminPageSnapin snapin, NSObject obj)
   {
      nsObj = obj;
      shell = info.getShell();
      propertyBook = info.getPropertyBook();
      pageSnapin = snapin;
   }

   /**
    * Whether the page may be left.
    */
   public boolean killActive()
   {
      return true;
   }

   public void shutdownSnapin()
   {
   }

   public abstract String[] getHandledAttributeNames();

   protected abstract void checkRights() throws SPIException;

   protected abstract void layoutControls();

   protected abstract void readData();

   public abstract boolean saveData();
}
