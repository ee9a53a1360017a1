/*
 * Opens several objects of one tree in turn and checks the property book each gets. For each
 * object class it checks the number of tabs, the tab's title, the page class and what Help prints.
 * assertPages opens and closes the book itself, so one Fixture serves all five objects.
 */
package com.novell.nwwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.novell.admin.common.ui.PropertyBook;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The console finds the snapins through their registration and shows the page each registers for
 * the object's class, under its tab; the book's Help asks for the help of the page's snapin.
 */
public class SnapinsTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private Fixture fx;

   @After
   public void close() throws Exception
   {
      fx.close();
   }

   /**
    * A null page means no tab is expected and Help is not tried.
    */
   private void assertPages(String object, String tab, Class page) throws Exception
   {
      PropertyBook book = fx.open(object, null);
      JTabbedPane tabs = (JTabbedPane) Fixture.find(book, null, JTabbedPane.class);
      assertEquals(page == null ? 0 : 1, tabs.getTabCount());
      if (page != null)
      {
         assertEquals(tab, tabs.getTitleAt(0));
         assertEquals(page, tabs.getComponentAt(0).getClass());
         // Help prints to System.out, so the output is caught in a buffer. The finally block puts
         // the old stream back even when the click fails.
         PrintStream out = System.out;
         ByteArrayOutputStream printed = new ByteArrayOutputStream();
         System.setOut(new PrintStream(printed, true));
         try
         {
            Fixture.click(book, "Help");
         }
         finally
         {
            System.setOut(out);
         }
         // The printed text is the failure message, so a failure shows what Help wrote.
         assertTrue(printed.toString(), printed.toString().contains("Help: book nwwa, topic nwwa_configuration"));
      }
      fx.close();
   }

   @Test
   public void eachObjectClassGetsItsPageAndItsHelp() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      // Organization and Organizational Unit share the container page, the portal and a gadget get
      // General tabs with their own pages, and a User gets none.
      assertPages("acme", nwwa.getString("PRODUCT_NAME"), bhBaseAdminPage.class);
      assertPages("sales.acme", nwwa.getString("PRODUCT_NAME"), bhBaseAdminPage.class);
      assertPages("portal.acme", nwwa.getString("GENERAL"), PCOAdminPage.class);
      assertPages("HomePage.gadgets.acme", nwwa.getString("GENERAL"), GadgetAdminPage.class);
      assertPages("joe.sales.acme", null, null);
   }
}
