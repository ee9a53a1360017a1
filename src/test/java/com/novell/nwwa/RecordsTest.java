/*
 * Checks the pieces the container page rests on, below its user interface. Before each test a
 * fresh tree is opened on sales.acme as the administrator, and the page and the namespace's copy
 * of the container are kept. store writes records straight into that copy and reopens the book so
 * that a new page reads them. The configRecord test needs no tree.
 */
package com.novell.nwwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.nps.configManager.ObjectConfigRecord;
import com.novell.application.console.snapin.ObjectEntry;

import java.util.Vector;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules the container page rests on: its configuration records' round trip, the lookups of
 * myOcrRecs with their defaults, and the directory helpers of bhSnapinCommon.
 */
public class RecordsTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private Fixture fx;
   private bhBaseAdminPage page;
   private NSObject sales;

   @Before
   public void open() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      fx.open("sales.acme", null);
      page = (bhBaseAdminPage) Fixture.find(fx.book, null, bhBaseAdminPage.class);
      // sales is read through the book's namespace, so updates to it reach the tree file the book
      // reads.
      sales = fx.ns.getDetails(fx.ns.getObjectEntry("T/sales.acme"));
   }

   @After
   public void close() throws Exception
   {
      fx.close();
   }

   /** Stores the records in bhConfig and opens the container page again. */
   private void store(ObjectConfigRecord[] records) throws Exception
   {
      // All records go into one new bhConfig attribute as octet-string values made from each
      // record's written bytes.
      NDSObjectAttribute config = new NDSObjectAttribute(fx.ns.getAttributeDefinition(null, "bhConfig"));
      for (int i = 0; i < records.length; i++)
         config.addComponent(NDSSyntax.SYN_OCTET_STRING.createValueComponent(records[i].write()));
      sales.addAttribute(config);
      fx.ns.update(sales);
      // Closing and opening again gives a new page, which the field then points to, for myOcrRecs
      // to be built on.
      fx.close();
      fx.open("sales.acme", null);
      page = (bhBaseAdminPage) Fixture.find(fx.book, null, bhBaseAdminPage.class);
   }

   @Test
   public void myOcrRecsFindsWhatTheRecordsHoldAndDefaultsTheRest() throws Exception
   {
      Vector settings = new Vector();
      settings.addElement("URL");
      settings.addElement("http://intra.acme");
      String dn = "HomePage.gadgets.acme";
      // The asserts below read 11 as Home's scheme ID and 77 as its gadget ID. The gadget record
      // with the same IDs holds URL, given as a name and value pair. Phone gets a scheme record
      // with gadget ID 78 and no gadget record.
      store(new ObjectConfigRecord[] {
         page.CreateSchemeOCR("Home", 10, 11, "pco", "obj", "Home", dn, "g", 77),
         page.CreateGadgetOCR("pco", "obj", 11, 77, settings),
         page.CreateSchemeOCR("Phone", 50, 12, "pco", "obj", "Phone", "Phonebook.gadgets.acme", "g2", 78),
      });
      bhBaseAdminPage.myOcrRecs recs = page.new myOcrRecs();

      assertTrue(recs.serviceIsPresent("Home"));
      assertFalse(recs.serviceIsPresent("Settings"));
      assertEquals(11, recs.getSchemeID("Home"));
      assertEquals(77, recs.getGadgetID("Home"));
      // An unknown service gives 0 for both IDs rather than failing.
      assertEquals(0, recs.getSchemeID("Unknown"));
      assertEquals(0, recs.getGadgetID("Unknown"));
      assertEquals("http://intra.acme", recs.getValue("Home", "URL", "d"));
      // WIDTH is not in Home's gadget record, so the default comes back.
      assertEquals("d", recs.getValue("Home", "WIDTH", "d"));
      // A scheme with no gadget record, and no scheme at all, give the default.
      assertEquals("d", recs.getValue("Phone", "URL", "d"));
      assertEquals("d", recs.getValue("Unknown", "URL", "d"));
   }

   @Test
   public void aFreshConfigRecordKeepsItsIdsWhenGivenZero()
   {
      // The two new records must get distinct, non-zero scheme IDs. Setting an ID to 0 must keep
      // the current one, while a non-zero value such as 5 replaces it.
      configRecord cr = new configRecord();
      cr.addNewRecord("Home", false, "");
      cr.addNewRecord("Files", false, "");
      int scheme = cr.getSchemeID(0);
      int gadget = cr.getGadgetID(0);
      cr.setSchemeID(0, 0);
      cr.setGadgetID(0, 0L);
      assertTrue(scheme != 0 && gadget != 0 && scheme != cr.getSchemeID(1));
      assertEquals(scheme, cr.getSchemeID(0));
      assertEquals(gadget, cr.getGadgetID(0));
      cr.setGadgetID(0, 5L);
      assertEquals(5, cr.getGadgetID(0));
      assertEquals("", cr.getValue1(0));
   }

   @Test
   public void formatNDStoLDAPNamesEachPartByItsClass()
   {
      ObjectEntry root = fx.ns.getRoot();
      // Each dotted part becomes cn, ou or o by the class of the object it names: HomePage is a
      // bhGadget, gadgets an Organizational Unit and acme an Organization. A name missing from the
      // tree must raise AdminError.
      assertEquals("cn=HomePage,ou=gadgets,o=acme", bhSnapinCommon.formatNDStoLDAP(fx.ns, root, "HomePage.gadgets.acme"));
      assertEquals("o=acme", bhSnapinCommon.formatNDStoLDAP(fx.ns, root, "acme"));
      try
      {
         bhSnapinCommon.formatNDStoLDAP(fx.ns, root, "nobody.acme");
         fail();
      }
      catch (AdminError e)
      {
      }
   }

   @Test
   public void directoryHelpersFindAndAddWithoutRepeating() throws Exception
   {
      NDSNamespace ns = fx.ns;
      // The GUIDs are the bhObjectGUID values Fixture wrote, and findNPSObject answers with the
      // name qualified by the tree, T/sales.acme.
      assertEquals("HomePage.gadgets.acme", bhSnapinCommon.findGadgetDN("HomePage", ns, sales));
      assertEquals("HomePage-guid", bhSnapinCommon.getGadgetGuid("HomePage.gadgets.acme", ns, sales));
      assertEquals("pco-guid", bhSnapinCommon.getPCOGuid(ns, sales));
      assertEquals("T/sales.acme", bhSnapinCommon.findNPSObject("sales", "Organizational Unit", ns, sales));

      // A second call must return the same GUID and not make a new one.
      String guid = bhSnapinCommon.getObjGuid(sales, ns);
      assertEquals(guid, bhSnapinCommon.getObjGuid(sales, ns));

      assertFalse(bhSnapinCommon.doesObjectHaveAuxClassInst(sales, "bhPortalConfig"));
      bhSnapinCommon.addAuxClassInst(sales, "bhPortalConfig");
      assertTrue(bhSnapinCommon.doesObjectHaveAuxClassInst(sales, "bhPortalConfig"));

      // Repeating the same trustee, attribute and rights must not add a second ACL value.
      bhSnapinCommon.addACLRights(sales, "sales.acme", "bhConfig", 2L);
      bhSnapinCommon.addACLRights(sales, "sales.acme", "bhConfig", 2L);
      assertEquals(1, Fixture.values(sales, "ACL").size());
   }
}
