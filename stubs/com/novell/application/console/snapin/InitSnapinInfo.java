/*
 * Stand-in for the console's InitSnapinInfo, written for this project: what the console hands a
 * snapin when it starts it: the shell, the object the snapin is for and the property book that
 * shows its page.
 */
package com.novell.application.console.snapin;

import com.novell.admin.common.ui.PropertyBook;
import com.novell.admin.ns.NSObject;

public class InitSnapinInfo
{
   private Shell shell;
   private NSObject object;
   private PropertyBook book;

   public InitSnapinInfo(Shell shell, NSObject object, PropertyBook book)
   {
      this.shell = shell;
      this.object = object;
      this.book = book;
   }

   public Shell getShell()
   {
      return shell;
   }

   public NSObject getObject()
   {
      return object;
   }

   public PropertyBook getPropertyBook()
   {
      return book;
   }
}
