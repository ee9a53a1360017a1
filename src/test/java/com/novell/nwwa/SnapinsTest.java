package com.novell.nwwa;

import static org.junit.Assert.assertEquals;

import com.novell.admin.common.ui.PropertyBook;

import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The console finds the snapins through their registration and shows the page each registers for
 * the object's class, under its tab.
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

   private void assertPages(String object, String tab, Class page) throws Exception
   {
      PropertyBook book = fx.open(object, null);
      JTabbedPane tabs = (JTabbedPane) Fixture.find(book, null, JTabbedPane.class);
      assertEquals(page == null ? 0 : 1, tabs.getTabCount());
      if (page != null)
      {
         assertEquals(tab, tabs.getTitleAt(0));
         assertEquals(page, tabs.getComponentAt(0).getClass());
      }
      fx.close();
   }

   @Test
   public void eachObjectClassGetsItsPage() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      assertPages("acme", nwwa.getString("PRODUCT_NAME"), bhBaseAdminPage.class);
      assertPages("sales.acme", nwwa.getString("PRODUCT_NAME"), bhBaseAdminPage.class);
      assertPages("portal.acme", nwwa.getString("GENERAL"), PCOAdminPage.class);
      assertPages("HomePage.gadgets.acme", nwwa.getString("GENERAL"), GadgetAdminPage.class);
      assertPages("joe.sales.acme", null, null);
   }
}
