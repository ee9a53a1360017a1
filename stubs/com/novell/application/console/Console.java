/*
 * Stand-in for the directory administration console, written for this project. It plays the
 * console's part and no more: it loads a tree file into the stand-in directory namespace, finds
 * the snapins named in the manifests on the class path (a "Snapin: true" section per snapin class),
 * creates those registered for the class of the object asked for, and shows their pages in one
 * property book.
 *
 * Usage: Console TREE_FILE OBJECT [USER], with the object and the user as full dotted names
 * without the tree; the user defaults to the tree's administrator.
 */
package com.novell.application.console;

import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.PropertyBook;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.Registration;
import com.novell.application.console.snapin.RegistrationItem;
import com.novell.application.console.snapin.Shell;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.jar.Manifest;

import javax.swing.SwingUtilities;

public class Console
{
   public static void main(final String[] args) throws Exception
   {
      if (args.length < 2)
      {
         System.err.println("Usage: Console TREE_FILE OBJECT [USER]");
         System.exit(2);
      }
      final NDSNamespace ns = new NDSNamespace(new File(args[0]), args.length > 2 ? args[2] : null);
      SwingUtilities.invokeAndWait(new Runnable()
      {
         public void run()
         {
            try
            {
               PropertyBook book = open(ns, args[1]);
               book.pack();
               book.setLocationRelativeTo(null);
               book.setVisible(true);
            }
            catch (Exception e)
            {
               e.printStackTrace();
               System.exit(1);
            }
         }
      });
   }

   /**
    * Builds the property book of the object with the pages of every snapin registered for its
    * class.
    */
   public static PropertyBook open(NDSNamespace ns, String objectName) throws Exception
   {
      ObjectEntry entry = ns.getObjectEntry(ns.getRoot().getName() + "/" + objectName);
      NSObject object = ns.getDetails(entry);
      PropertyBook book = new PropertyBook(ns, object);
      InitSnapinInfo info = new InitSnapinInfo(new Shell(book), object, book);
      Vector classNames = findSnapins(entry.getTypeName());
      for (int i = 0; i < classNames.size(); i++)
      {
         AdminPageSnapin snapin = (AdminPageSnapin) Class.forName((String) classNames.elementAt(i)).newInstance();
         if (snapin.initSnapin(info))
            book.addSnapin(snapin);
      }
      return book;
   }

   /**
    * The snapin classes whose registration covers a page for objects of that class.
    */
   public static Vector findSnapins(String objectClass) throws Exception
   {
      Vector found = new Vector();
      Enumeration manifests = Console.class.getClassLoader().getResources("META-INF/MANIFEST.MF");
      while (manifests.hasMoreElements())
      {
         InputStream in = ((URL) manifests.nextElement()).openStream();
         Manifest manifest = new Manifest(in);
         in.close();
         for (Iterator it = manifest.getEntries().entrySet().iterator(); it.hasNext(); )
         {
            Map.Entry section = (Map.Entry) it.next();
            if (!"true".equalsIgnoreCase(((java.util.jar.Attributes) section.getValue()).getValue("Snapin")))
               continue;
            String className = ((String) section.getKey()).replaceAll("\\.class$", "").replace('/', '.');
            RegistrationItem[] items = ((Registration) Class.forName(className).newInstance()).getRegistration();
            for (int i = 0; i < items.length; i++)
               if (items[i].getScope().matches(Shell.SNAPIN_PAGE, NDSNamespace.name, objectClass))
                  found.addElement(items[i].getClassName());
         }
      }
      return found;
   }
}
