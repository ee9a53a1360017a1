/*
 * Drives the container page of sales.acme from start to finish. Each test writes a fresh tree file
 * through Fixture, opens the property book, and works the Configure wizard or the page's buttons.
 * It then reads the tree file back through a new namespace to check what was written. record
 * builds bhConfig lines before the book opens, and schemeNames decodes stored values afterwards,
 * so the two meet on the record type and the Name setting.
 */
package com.novell.nwwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.NSObject;
import com.novell.nps.configManager.ConfigSettings;
import com.novell.nps.configManager.ObjectConfigRecord;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.swing.AbstractButton;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The container page, started through the stand-in console on a small tree: listing, Configure,
 * reconfigure, Clear and rights.
 */
public class ContainerPageTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /**
    * Each test sets this itself, because the extra lines written under sales.acme differ from test
    * to test.
    */
   private Fixture fx;

   @After
   public void close() throws Exception
   {
      // Stays null when a test fails before building its Fixture, so there is nothing to close.
      if (fx != null)
         fx.close();
   }

   /**
    * Builds one tree-file line holding a bhConfig value: a config record of the given type with
    * one Name setting, serialized and written as lowercase hex, two digits per byte. The trailing
    * newline lets several results be joined straight into Fixture's extra lines.
    */
   private static String record(int type, String name) throws Exception
   {
      ConfigSettings cs = new ConfigSettings();
      cs.addSettingValue("Name", name);
      ObjectConfigRecord ocr = new ObjectConfigRecord(cs);
      ocr.setType(type);
      ocr.convertDOMtoXML();
      StringBuffer hex = new StringBuffer("bhConfig=");
      byte[] bytes = ocr.write();
      for (int i = 0; i < bytes.length; i++)
         hex.append(String.format("%02x", bytes[i] & 0xff));
      return hex.append('\n').toString();
   }

   /** Configures home, files and web mail, with POP3, and stores it with OK or Apply. */
   private void configureHomeFilesWebMail(String store) throws Exception
   {
      // Takes the pages in the order these three services bring them: intro, services, home,
      // files, mail choice, POP details, summary. The store argument names the book button, OK or
      // Apply, that writes the result.
      fx.open("sales.acme", null);
      fx.configure();
      fx.press("Next");
      fx.choose(nwwa.getString("HOME"), true);
      fx.choose(nwwa.getString("MY_FILES"), true);
      fx.choose(nwwa.getString("EMAIL"), true);
      fx.press("Next");
      fx.type("WIZ_HOME_GETURL", "http://intra.acme/home.htm");
      fx.press("Next");
      fx.type("WIZ_MYFILES_GETURL", "http://files.acme");
      fx.type("WIZ_MYFILES_PATHNAME", "acme/Storage");
      fx.press("Next");
      fx.choose(nwwa.getString("WIZ_MAIL_POP"), true);
      fx.press("Next");
      fx.type("WIZ_PROTOCOL", "POP3");
      fx.type("WIZ_WEBMAIL_GETPOP", "pop.acme");
      fx.type("WIZ_WEBMAIL_GETSMTP", "smtp.acme");
      fx.press("Next");
      fx.press("Finish");
      Fixture.click(fx.book, store);
   }

   /**
    * Decodes each bhConfig value back into a record and keeps the Name of those of type 1, in the
    * attribute's value order. Records of other types, such as type 3, are skipped.
    */
   private static Vector schemeNames(NSObject container)
   {
      Vector names = new Vector();
      Vector values = Fixture.values(container, "bhConfig");
      for (int i = 0; i < values.size(); i++)
      {
         ObjectConfigRecord ocr = new ObjectConfigRecord();
         ocr.read(new ByteArrayInputStream(((HexValue) values.elementAt(i)).getValue()));
         ConfigSettings cs = new ConfigSettings(ocr);
         cs.readSettings();
         if (ocr.getType() == 1)
            names.addElement(cs.getSingleSetting("Name"));
      }
      return names;
   }

   @Test
   public void listsTheSchemesStoredInBhConfig() throws Exception
   {
      // Holds two type-1 records and one type-3 record, so only Home and iPrint are listed, each
      // on its own line after three spaces, in stored order.
      fx = new Fixture(folder.getRoot(), record(1, "Home") + record(3, "Settings") + record(1, "iPrint"));
      fx.open("sales.acme", null);
      assertEquals("\n   Home\n   iPrint", fx.servicesListed());
   }

   @Test
   public void configureStoresTheChosenServicesAndLinksTheirGadgets() throws Exception
   {
      // An empty string leaves sales.acme with no bhConfig, ACL or added class before the wizard
      // runs.
      fx = new Fixture(folder.getRoot(), "");
      configureHomeFilesWebMail("OK");

      NSObject sales = fx.stored("sales.acme");
      // Storing is expected to add bhPortalConfig to the container's Object Class values.
      assertTrue(Fixture.values(sales, "Object Class").contains("bhPortalConfig"));
      String guid = (String) Fixture.values(sales, "bhObjectGUID").elementAt(0);
      Vector names = schemeNames(sales);
      assertEquals(3, names.size());
      assertTrue(names.contains(nwwa.getString("HOME")));
      assertTrue(names.contains(nwwa.getString("MY_FILES")));
      assertTrue(names.contains(nwwa.getString("WEB_MAIL")));
      // With three services there are six bhConfig values: the three scheme records counted above
      // and three more.
      assertEquals(6, Fixture.values(sales, "bhConfig").size());
      for (int i = 0; i < 6; i++)
      {
         ObjectConfigRecord ocr = new ObjectConfigRecord();
         ocr.read(new ByteArrayInputStream(((HexValue) Fixture.values(sales, "bhConfig").elementAt(i)).getValue()));
         // Every record must carry the portal's GUID, pco-guid from portal.acme, and the GUID the
         // container was given. The home record must also carry its gadget's name in LDAP form.
         assertTrue(ocr.getRecordData().contains("PCO=\"pco-guid\""));
         assertTrue(ocr.getRecordData().contains("ObjectGUID=\"" + guid + "\""));
         if (ocr.getRecordData().contains("HomePage-guid"))
            assertTrue(ocr.getRecordData().contains("cn=HomePage,ou=gadgets,o=acme"));
      }
      // The link goes both ways: the container lists its three gadgets, and the NetStorage gadget
      // lists the container.
      assertEquals(3, Fixture.values(sales, "bhObjectList").size());
      assertTrue(Fixture.values(sales, "bhObjectList").contains("WebMail.gadgets.acme"));
      assertEquals("sales.acme", Fixture.values(fx.stored("NetStorage.gadgets.acme"), "bhObjectList").elementAt(0));
      // Each entry holds the attribute, the trustee sales.acme and the rights value 2.
      assertTrue(Fixture.values(sales, "ACL").contains("bhConfig#sales.acme#2"));
      assertTrue(Fixture.values(sales, "ACL").contains("bhObjectGUID#sales.acme#2"));

      // Opening again builds a namespace from the tree file, so myOcrRecs reads what was stored
      // and not what the wizard held.
      fx.open("sales.acme", null);
      bhBaseAdminPage page = (bhBaseAdminPage) Fixture.find(fx.book, null, bhBaseAdminPage.class);
      // myOcrRecs is an inner class, so it is made through the page instance.
      bhBaseAdminPage.myOcrRecs recs = page.new myOcrRecs();
      assertEquals("http://intra.acme/home.htm", recs.getValue(nwwa.getString("HOME"), "URL", "default"));
      assertEquals("acme/Storage", recs.getValue(nwwa.getString("MY_FILES"), "PATHNAME", "default"));
      assertEquals("pop.acme", recs.getValue(nwwa.getString("WEB_MAIL"), "Server", "default"));
   }

   @Test
   public void configureAgainAfterApplyShowsTheStoredValues() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      // Apply leaves the book open, and the test clicks Configure again without reopening the
      // object.
      configureHomeFilesWebMail("Apply");
      fx.configure();
      // These two presses pass the intro and the services page, where the three stored services
      // stay chosen.
      fx.press("Next");
      fx.press("Next");
      assertEquals("http://intra.acme/home.htm", fx.text("WIZ_HOME_GETURL"));
      fx.press("Next");
      assertEquals("acme/Storage", fx.text("WIZ_MYFILES_PATHNAME"));
      fx.press("Next");
      // The mail page must come back with POP already selected, read from what Apply stored.
      assertTrue(((AbstractButton) Fixture.find(fx.page(), nwwa.getString("WIZ_MAIL_POP"), null)).isSelected());
      fx.press("Next");
      assertEquals("pop.acme", fx.text("WIZ_WEBMAIL_GETPOP"));
      assertEquals("smtp.acme", fx.text("WIZ_WEBMAIL_GETSMTP"));
      assertEquals("POP3", fx.text("WIZ_PROTOCOL"));
   }

   @Test
   public void aNotesUserNameComesBackInANewStart() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      configureHomeFilesWebMail("OK");
      fx.open("sales.acme", null);
      fx.configure();
      // Four presses reach the mail page, passing the intro, services, home and files pages with
      // their stored values.
      fx.press("Next");
      fx.press("Next");
      fx.press("Next");
      fx.press("Next");
      fx.choose(nwwa.getString("WIZ_MAIL_NOTES"), true);
      fx.press("Next");
      fx.type("WIZ_DEFAULT_USERNAME", "%uid%");
      fx.press("Next");
      fx.press("Finish");
      Fixture.click(fx.book, "OK");
      // Switching mail to Notes must drop the Web Mail scheme from bhConfig.
      assertFalse(schemeNames(fx.stored("sales.acme")).contains(nwwa.getString("WEB_MAIL")));

      fx.open("sales.acme", null);
      fx.configure();
      // The same four pages and then the mail page, which now leads to the Notes page because
      // Notes was stored.
      for (int i = 0; i < 5; i++)
         fx.press("Next");
      assertTrue(fx.page() instanceof WizNotesPage);
      assertEquals("%uid%", fx.text("WIZ_DEFAULT_USERNAME"));
   }

   @Test
   public void clearEmptiesBhConfig() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      configureHomeFilesWebMail("OK");
      fx.open("sales.acme", null);
      Fixture.click(fx.book, "Clear");
      Fixture.click(fx.book, "Apply");
      assertEquals("", fx.servicesListed());
      assertEquals(0, Fixture.values(fx.stored("sales.acme"), "bhConfig").size());
   }

   @Test
   public void onlyTheModifyRightOnBhObjectGUIDEnablesTheButtons() throws Exception
   {
      // Joe holds right 4 on bhConfig only, and Change and Clear must stay disabled. The second
      // tree, written to a new folder, grants right 4 on bhObjectGUID and must enable both
      // buttons.
      fx = new Fixture(folder.getRoot(), "ACL=bhConfig#joe.sales.acme#4\n");
      fx.open("sales.acme", "joe.sales.acme");
      assertFalse(Fixture.find(fx.book, "Change", null).isEnabled());
      assertFalse(Fixture.find(fx.book, "Clear", null).isEnabled());
      fx.close();

      fx = new Fixture(folder.newFolder(), "ACL=bhObjectGUID#joe.sales.acme#4\n");
      fx.open("sales.acme", "joe.sales.acme");
      assertTrue(Fixture.find(fx.book, "Change", null).isEnabled());
      assertTrue(Fixture.find(fx.book, "Clear", null).isEnabled());
   }
}
