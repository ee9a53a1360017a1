package com.novell.nwwa;

import com.novell.admin.common.ui.PropertyBook;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.application.console.Console;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * A small tree in the stand-in namespace, opened through the stand-in console the way the program
 * is started, and the means to work its windows from a test.
 */
class Fixture
{
   static final String[] GADGETS = {"HomePage", "GWWebAccess", "Phonebook", "IPP", "ChangePasswordGadget", "WebMail", "Nims", "Notes", "Exchange", "NetStorage"};

   final File tree;
   NDSNamespace ns;
   PropertyBook book;
   NWizard wizard;

   /** Writes the tree: acme with sales and gadgets under it, a portal, the gadgets and two users. */
   Fixture(File folder, String extraLines) throws Exception
   {
      tree = new File(folder, "tree.txt");
      StringBuffer text = new StringBuffer("tree T\nadmin admin.acme\n");
      text.append("object acme\nObject Class=Organization\n");
      text.append("object sales.acme\nObject Class=Organizational Unit\n" + extraLines);
      text.append("object gadgets.acme\nObject Class=Organizational Unit\n");
      text.append("object admin.acme\nObject Class=User\n");
      text.append("object joe.sales.acme\nObject Class=User\n");
      text.append("object portal.acme\nObject Class=bhPortal\nbhObjectGUID=pco-guid\n");
      for (int i = 0; i < GADGETS.length; i++)
         text.append("object " + GADGETS[i] + ".gadgets.acme\nObject Class=bhGadget\nbhObjectGUID=" + GADGETS[i] + "-guid\n");
      Writer out = new OutputStreamWriter(new FileOutputStream(tree), "UTF-8");
      out.write(text.toString());
      out.close();
   }

   /** Starts the console on the object as the user (null: the administrator). */
   PropertyBook open(final String object, String user) throws Exception
   {
      ns = new NDSNamespace(tree, user);
      onEdt(new Runnable()
      {
         public void run()
         {
            try
            {
               book = Console.open(ns, object);
            }
            catch (Exception e)
            {
               throw new RuntimeException(e);
            }
         }
      });
      return book;
   }

   void close() throws Exception
   {
      if (wizard != null && wizard.isShowing())
         click(wizard, "Cancel");
      if (book != null)
         onEdt(new Runnable()
         {
            public void run()
            {
               book.dispose();
            }
         });
   }

   /** The object as the tree file now holds it. */
   NSObject stored(String object) throws Exception
   {
      NDSNamespace fresh = new NDSNamespace(tree, null);
      return fresh.getDetails(fresh.getObjectEntry("T/" + object));
   }

   static Vector values(NSObject object, String attribute)
   {
      Vector values = new Vector();
      NDSObjectAttribute a = object.getAttribute(attribute);
      if (a != null)
         for (Enumeration e = a.getValueComponents(); e.hasMoreElements(); )
         {
            Object v = e.nextElement();
            values.addElement(v instanceof StringValue ? ((StringValue) v).getValue() : v);
         }
      return values;
   }

   static void onEdt(Runnable r) throws Exception
   {
      SwingUtilities.invokeAndWait(r);
   }

   /** The first component of that name, or of that class when name is null, that is showing. */
   static Component find(Container c, String name, Class type)
   {
      for (int i = 0; i < c.getComponentCount(); i++)
      {
         Component child = c.getComponent(i);
         if (!child.isVisible())
            continue;
         if ((name == null || name.equals(child.getName())) && (type == null || type.isInstance(child)))
            return child;
         if (child instanceof Container)
         {
            Component found = find((Container) child, name, type);
            if (found != null)
               return found;
         }
      }
      return null;
   }

   static void click(Container c, String name) throws Exception
   {
      final AbstractButton b = (AbstractButton) find(c, name, AbstractButton.class);
      onEdt(new Runnable()
      {
         public void run()
         {
            b.doClick();
         }
      });
   }

   /** Clicks Configure and waits for the wizard, which runs modally on the event thread. */
   NWizard configure() throws Exception
   {
      final AbstractButton b = (AbstractButton) find(book, "Change", AbstractButton.class);
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            b.doClick();
         }
      });
      for (int i = 0; i < 200; i++)
      {
         Window[] windows = Window.getWindows();
         for (int w = 0; w < windows.length; w++)
            if (windows[w] instanceof NWizard && windows[w].isShowing())
               return wizard = (NWizard) windows[w];
         Thread.sleep(50);
      }
      throw new AssertionError("The wizard did not open");
   }

   /** Clicks a wizard button and waits until what it started on the event thread is done. */
   void press(String button) throws Exception
   {
      click(wizard, button);
      onEdt(new Runnable()
      {
         public void run()
         {
         }
      });
   }

   NWizardPage page()
   {
      return (NWizardPage) find(wizard, null, NWizardPage.class);
   }

   /** The field that the label with the text of that key names, on the page shown. */
   Component field(String key)
   {
      return findLabel(page(), nwwa.getString(key)).getLabelFor();
   }

   private static JLabel findLabel(Container c, String text)
   {
      for (int i = 0; i < c.getComponentCount(); i++)
      {
         Component child = c.getComponent(i);
         if (child instanceof JLabel && text.equals(((JLabel) child).getText()))
            return (JLabel) child;
         JLabel found = (child instanceof Container) ? findLabel((Container) child, text) : null;
         if (found != null)
            return found;
      }
      return null;
   }

   String text(String key)
   {
      Component f = field(key);
      return (f instanceof JComboBox) ? (String) ((JComboBox) f).getSelectedItem() : ((JTextComponent) f).getText();
   }

   void type(String key, final String value) throws Exception
   {
      final Component f = field(key);
      onEdt(new Runnable()
      {
         public void run()
         {
            if (f instanceof JComboBox)
               ((JComboBox) f).setSelectedItem(value);
            else
               ((JTextComponent) f).setText(value);
         }
      });
   }

   /** Sets a check box or radio button, found by its text, on the page shown. */
   void choose(String text, final boolean selected) throws Exception
   {
      final AbstractButton b = (AbstractButton) find(page(), text, AbstractButton.class);
      onEdt(new Runnable()
      {
         public void run()
         {
            b.setSelected(selected);
         }
      });
   }

   /** The text of the container page's list of services. */
   String servicesListed()
   {
      return ((JTextComponent) find(book, "Configuration", null)).getText();
   }
}
