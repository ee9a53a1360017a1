/*
 * Shows and rebuilds the portal configuration kept on a directory object as a property page.
 * readData loads the multi-valued bhConfig attribute through readOCRs into a myOcrRecs cache and
 * lists the name of each scheme record. The configure button seeds a configRecord from that cache,
 * runs a wizard over it and, on completion, turns each selected service into a scheme record plus,
 * for most services, a gadget settings record. It then writes them all back as octet-string values
 * of bhConfig and links the object and each gadget through bhObjectList. checkRights must run
 * before layoutControls, and readData before the configure button is used, because those steps
 * fill rights and theOcrRecs.
 */
package com.novell.nwwa;

import com.novell.admin.common.exceptions.AdminError;
import com.novell.admin.common.exceptions.SPIException;
import com.novell.admin.common.snapins.AdminPageSnapin;
import com.novell.admin.common.ui.AdminPage;
import com.novell.admin.common.ui.uicommon;
import com.novell.admin.ns.AdminNamespace;
import com.novell.admin.ns.AuthenticationNamespace;
import com.novell.admin.ns.ComponentCreationException;
import com.novell.admin.ns.HexValue;
import com.novell.admin.ns.NSObject;
import com.novell.admin.ns.NamespaceException;
import com.novell.admin.ns.Rights;
import com.novell.admin.ns.StringValue;
import com.novell.admin.ns.Syntax;
import com.novell.admin.ns.ValueComponent;
import com.novell.admin.ns.nds.NDSAttributeDefinition;
import com.novell.admin.ns.nds.NDSNamespace;
import com.novell.admin.ns.nds.NDSObjectAttribute;
import com.novell.admin.ns.nds.NDSPropertyRights;
import com.novell.admin.ns.nds.NDSSyntax;
import com.novell.application.console.snapin.InitSnapinInfo;
import com.novell.application.console.snapin.ObjectEntry;
import com.novell.application.console.snapin.SnapinVetoException;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.events.MvedEvent;
import com.novell.application.console.widgets.events.MvedListener;
import com.novell.nps.authentication.PortalDirectoryException;
import com.novell.nps.configManager.ConfigManager;
import com.novell.nps.configManager.ConfigSettings;
import com.novell.nps.configManager.GadgetAssignment;
import com.novell.nps.configManager.ObjectConfigRecord;
import com.novell.nps.configManager.Scheme;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/**
 * Property page that also receives its own button clicks, text-area key events and mved events;
 * all page state lives in the fields below and in super.nsObj.
 */
public class bhBaseAdminPage extends AdminPage
                             implements ActionListener, KeyListener, MvedListener
{

   /**
    * Read-only list of configured scheme names; filled by readData and emptied by saveData and by
    * the first write of bhConfig.
    */
   private NTextArea ConfigSummaryTA;
   private JButton changeButton;
   private JButton clearButton;
   private JButton debugButton;

   /**
    * Attribute whose values each hold one serialized ObjectConfigRecord; readOCRs reads it and
    * actionPerformed rewrites it.
    */
   private final String CONFIG = "bhConfig";
   /**
    * Attribute name that also appears in getHandledAttributeNames and receives ACL rights after a
    * save.
    */
   private final String bhObjGUID = "bhObjectGUID";

   /**
    * Directory entry and namespace of the edited object, both taken from super.nsObj in the
    * constructor and used for every lookup and write.
    */
   private ObjectEntry oe;
   private NDSNamespace ns;
   /**
    * Set again on each readOCRs call to whatever bhConfig the object currently holds, or null.
    */
   private NDSObjectAttribute ConfigAttrib = null;
   private NDSObjectAttribute ObjGuidAttrib = null;
   /**
    * Record cache built lazily by readData; actionPerformed dereferences it, so the configure
    * button depends on readData having run first.
    */
   private myOcrRecs theOcrRecs = null;
   /**
    * Effective rights for the names from getHandledAttributeNames, filled by checkRights; null
    * until then.
    */
   private Rights[] rights;

   /**
    * When true, the bhPortalConfig auxiliary class is added to the object before the wizard runs.
    */
   private boolean needsAuxClass;


   public bhBaseAdminPage(InitSnapinInfo snapinInfo, AdminPageSnapin theSnapin, NSObject obj, boolean wantsAuxClass)
   {
      // The superclass stores the object in super.nsObj, which the next two lines need to derive
      // oe and ns.
      super(snapinInfo, theSnapin, obj);
      oe = super.nsObj.getObjectEntry();
      // The namespace is cast to NDSNamespace here and later to AdminNamespace and
      // AuthenticationNamespace, so the object must come from a namespace implementing all three.
      ns = (NDSNamespace)super.nsObj.getObjectEntry().getObjectType().getNamespace();
      needsAuxClass = wantsAuxClass;
   }

   public boolean killActive()
   {
      return super.killActive();
   }


   /**
    * Perform cleanup tasks when this object is shutdown.
    */
   public void shutdownSnapin()
   {
      // Superclass cleanup runs first; the null check covers a page whose controls were never laid
      // out.
      super.shutdownSnapin();

      if (ConfigSummaryTA != null)
         ConfigSummaryTA.removeKeyListener(this);

   }


   /**
    * Returns a String array of the relevant NetWare attributes for this snapin.
    * @return a String array of the relevant NetWare attributes for this snapin.
    */
   public String[] getHandledAttributeNames()
   {
      // Fixed list of five names; checkRights asks for rights in this order, and layoutControls
      // reads entry 2 of the result.
      String[] attributes = new String[5];

      attributes[0] = CONFIG;
      attributes[1] = "bhGroupList";
      attributes[2] = bhObjGUID;
      attributes[3] = "bhObjectList";
      attributes[4] = "bhQueryString";

      return attributes;
   }


   /**
    * Checks the user's rights to the relevant attributes.
    * @throws SPIException
    */
   protected void checkRights() throws SPIException
   {
      // Rights are computed for the identity authenticated against this object's entry, so the
      // buttons reflect what the current user may change.
      ObjectEntry whoami = ((AuthenticationNamespace)ns).getAuthenticatedIdentity(oe);
      rights = ((AdminNamespace)ns).getPropertyEffectiveRights(oe, whoami, getHandledAttributeNames());
   }


   /**
    * Layout controls on the page.
    */
   protected void layoutControls()
   {
      // Ten pixels of vertical gap between the list panel in the center and the button row at the
      // bottom.
      setLayout(new BorderLayout(0, 10));

      ConfigSummaryTA = new NTextArea();
      ConfigSummaryTA.setLineWrap(true);
      ConfigSummaryTA.setWrapStyleWord(true);
      // The text area only displays a summary; edits go through the wizard, which is why the key
      // handlers below do nothing.
      ConfigSummaryTA.setEditable(false);
      ConfigSummaryTA.setRows(20);
      ConfigSummaryTA.setColumns(87);
      ConfigSummaryTA.setText("");
      // Registered here and removed again in shutdownSnapin.
      ConfigSummaryTA.addKeyListener( this );


      // Word wrap is on, so the horizontal bar normally stays hidden; vertical scrolling appears
      // once more than twenty rows of scheme names exist.
      JScrollPane scroller = new JScrollPane(ConfigSummaryTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

      JPanel servicesPanel = new JPanel(new BorderLayout(0, 1));
      JLabel servicesLabel = new JLabel();
      // Loc.setText applies the localized label text and passes the scroller as the label's
      // related component.
      Loc.setText(servicesLabel, scroller, nwwa.getString("SERVICES_INSTALLED"));
      servicesPanel.add(servicesLabel, BorderLayout.NORTH);
      servicesPanel.add(scroller, BorderLayout.CENTER);

      // Right-aligned flow row holding the two action buttons.
      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      changeButton = new JButton(nwwa.getString("BUTTON_CONFIGURE"));
      changeButton.addActionListener(this);
      clearButton = new JButton(nwwa.getString("BUTTON_CLEAR_CONFIGURATION"));
      clearButton.addActionListener(this);
      buttonPanel.add(changeButton, BorderLayout.SOUTH);
      buttonPanel.add(clearButton, BorderLayout.SOUTH);

      add(servicesPanel, BorderLayout.CENTER);
      add(buttonPanel, BorderLayout.SOUTH);

      // Accessibility
      ConfigSummaryTA.setName("Configuration");
      // Component names for accessibility tools; the accessible name and description below reuse
      // the localized heading.
      changeButton.setName("Change");
      clearButton.setName("Clear");

      ConfigSummaryTA.getAccessibleContext().setAccessibleDescription(nwwa.getString("SERVICES_INSTALLED"));
      ConfigSummaryTA.getAccessibleContext().setAccessibleName(nwwa.getString("SERVICES_INSTALLED"));
      changeButton.setToolTipText(nwwa.getString("BUTTON_CONFIGURE"));
      clearButton.setToolTipText(nwwa.getString("BUTTON_CLEAR_CONFIGURATION"));

      // check real rights to set buttons available or not
      if (!((NDSPropertyRights) rights[2]).canModify())
      {
         changeButton.setEnabled(false);
         clearButton.setEnabled(false);
      }
   }



   /*
        ----- begin action listeners
   */

   /**
    * Responds to all actions on this page.
    */
   public void actionPerformed(ActionEvent e)
   {
      // Dispatch by source identity; each branch handles one button.
      Object src = e.getSource();
      if (src == changeButton)
      {
         // The auxiliary class is added only when missing; its errors are printed and the wizard
         // still runs afterwards.
         if (needsAuxClass)
         {
            // If the object is not a member of the aux class, then add it.
            if (!bhSnapinCommon.doesObjectHaveAuxClassInst(super.nsObj, "bhPortalConfig"))
            {
               try
               {
                  bhSnapinCommon.addAuxClassInst(super.nsObj, "bhPortalConfig");
               }
               catch (SnapinVetoException f)
               {
                  f.printStackTrace();
               }
               catch (NamespaceException f)
               {
                  f.printStackTrace();
               }
               catch (SPIException f)
               {
                  f.printStackTrace();
               }
            }
         }

         // Row indices shared by configRecord and the per-service wizard pages; the addNewRecord
         // calls below follow indices 0 through 9 in order.
         final int AddrIndex = 0;
         final int PassWIndex = 1;
         final int HomeIndex = 2;
         final int IPPIndex = 3;
         final int FileIndex = 4;
         final int GWIndex = 5;
         final int NimsIndex = 6;
         final int WebMIndex = 7;
         final int NotesIndex = 8;
         final int ExchIndex = 9;
         final int MailIndex = 10;

         // The localized names double as scheme names: CreateSchemeOCR stores them in the Name
         // setting and myOcrRecs matches on it, so saved schemes are found again only under the
         // same localized strings.
         String AddrBookName = nwwa.getString("ADDRESS_BOOK");
         String ChangePassName = nwwa.getString("CHANGE_PASSWORD");
         String HomeName = nwwa.getString("HOME");
         String IPPName = nwwa.getString("IPRINT");
         String FileName = nwwa.getString("MY_FILES");
         String GWName = nwwa.getString("GROUPWISE_MAIL");
         String NimsName = nwwa.getString("NIMS_MAIL");
         String WebMName = nwwa.getString("WEB_MAIL");
         String NotesName = nwwa.getString("NOTES_MAIL");
         String ExchangeName = nwwa.getString("EXCHANGE_MAIL");

         /*
               set our temporary values for the configurator to use.
         */
         configRecord theRecord = new configRecord();
         // Each row gets a flag for whether a scheme of that name already exists and a localized
         // description; rows without a description pass an empty string.
         theRecord.addNewRecord(AddrBookName, theOcrRecs.serviceIsPresent(AddrBookName), nwwa.getString("DESCRIBE_PHONEBOOK"));
         theRecord.addNewRecord(ChangePassName, theOcrRecs.serviceIsPresent(ChangePassName), nwwa.getString("DESCRIBE_CHANGE_PASSWORD"));
         // Stored values win over defaults: if no Home scheme or gadget record exists, getValue
         // returns the default URL given here, which the wizard then shows.
         theRecord.addNewRecord(HomeName, theOcrRecs.serviceIsPresent(HomeName), nwwa.getString("DESCRIBE_HOMEPAGE")); theRecord.setValue1(HomeIndex, theOcrRecs.getValue(HomeName, "URL", "http://server_ip_address/home.htm"));
         theRecord.addNewRecord(IPPName, theOcrRecs.serviceIsPresent(IPPName), nwwa.getString("DESCRIBE_IPP")); theRecord.setValue1(IPPIndex, theOcrRecs.getValue(IPPName, "URL", "http://<server address or dns name>:631/login/ippdocs/pcontrol.htm"));
         // My Files keeps three values: web server in value 1, path in value 2 and preset user
         // name in value 3, matching the settings written for it later.
         theRecord.addNewRecord(FileName, theOcrRecs.serviceIsPresent(FileName), nwwa.getString("DESCRIBE_MYFILES")); theRecord.setValue1(FileIndex, theOcrRecs.getValue(FileName, "WEBSERVER", "http://myserver.com")); theRecord.setValue2(FileIndex, theOcrRecs.getValue(FileName, "PATHNAME", "oneNet/NetStorage")); theRecord.setValue3(FileIndex, theOcrRecs.getValue(FileName, "PresetUsername", "%cn%"));
         // Scheme and gadget assignment IDs found in the cache are copied into the row so a resave
         // reuses them; for a missing scheme both lookups return 0.
         theRecord.addNewRecord(GWName, theOcrRecs.serviceIsPresent(GWName), nwwa.getString("DESCRIBE_EMAIL")); theRecord.setValue1(GWIndex, theOcrRecs.getValue(GWName, "URL", "http://server_ip_address/servlet/webacc")); theRecord.setValue2(GWIndex, theOcrRecs.getValue(GWName, "PresetUsername", "%cn%")); theRecord.setSchemeID(GWIndex, theOcrRecs.getSchemeID(GWName)); theRecord.setGadgetID(GWIndex, theOcrRecs.getGadgetID(GWName));
         theRecord.addNewRecord(NimsName, theOcrRecs.serviceIsPresent(NimsName), ""); theRecord.setValue1(NimsIndex, theOcrRecs.getValue(NimsName, "URL", "https://webmail.myrealbox.com")); theRecord.setValue2(NimsIndex, theOcrRecs.getValue(NimsName, "PresetUsername", "%cn%")); theRecord.setSchemeID(NimsIndex, theOcrRecs.getSchemeID(NimsName)); theRecord.setGadgetID(NimsIndex, theOcrRecs.getGadgetID(NimsName));
         // Webmail stores its user name in value 4 and protocol in value 3, and the save step
         // reads them back from those same slots.
         theRecord.addNewRecord(WebMName, theOcrRecs.serviceIsPresent(WebMName), ""); theRecord.setValue1(WebMIndex, theOcrRecs.getValue(WebMName, "Server", "imap.myrealbox.com")); theRecord.setValue2(WebMIndex, theOcrRecs.getValue(WebMName, "SMTPServer", "smtp.myrealbox.com")); theRecord.setValue4(WebMIndex, theOcrRecs.getValue(WebMName, "PresetUsername", "%cn%")); theRecord.setValue3(WebMIndex, theOcrRecs.getValue(WebMName, "SetProtocol", "IMAP")); theRecord.setSchemeID(WebMIndex, theOcrRecs.getSchemeID(WebMName)); theRecord.setGadgetID(WebMIndex, theOcrRecs.getGadgetID(WebMName));
         theRecord.addNewRecord(NotesName, theOcrRecs.serviceIsPresent(NotesName), ""); theRecord.setValue1(NotesIndex, theOcrRecs.getValue(NotesName, "Server", "showcase2.notes.net")); theRecord.setValue3(NotesIndex, theOcrRecs.getValue(NotesName, "Protocol", "http")); theRecord.setValue4(NotesIndex, theOcrRecs.getValue(NotesName, "Authentication", "Basic")); theRecord.setValue2(NotesIndex, theOcrRecs.getValue(NotesName, "PresetUsername", "%cn%")); theRecord.setSchemeID(NotesIndex, theOcrRecs.getSchemeID(NotesName)); theRecord.setGadgetID(NotesIndex, theOcrRecs.getGadgetID(NotesName));
         theRecord.addNewRecord(ExchangeName, theOcrRecs.serviceIsPresent(ExchangeName), ""); theRecord.setValue1(ExchIndex, theOcrRecs.getValue(ExchangeName, "URL", "http://server_ip_address")); theRecord.setValue2(ExchIndex, theOcrRecs.getValue(ExchangeName, "PresetUsername", "%cn%")); theRecord.setSchemeID(ExchIndex, theOcrRecs.getSchemeID(ExchangeName)); theRecord.setGadgetID(ExchIndex, theOcrRecs.getGadgetID(ExchangeName));

         // Modal wizard whose pages all receive the same theRecord; after launch, the save code
         // reads whatever use flags and values are left in that record.
         NWizard wiz = new NWizard(super.shell.getShellFrame(), "Modify NWWA Wizard", uicommon.getImage("P_COUPLE_6.gif"), true);
         WizIntroPage introP = new WizIntroPage(wiz, super.shell);
         // Services page gets no index, so it works across all rows of theRecord.
         WizServicesPage servP = new WizServicesPage(wiz, super.shell, theRecord);

         WizSummaryPage summP = new WizSummaryPage(wiz, super.shell, theRecord);

         // Per schemes.
         WizHomePage homeP = new WizHomePage(wiz, super.shell, theRecord, HomeIndex);
         WizIppPage ippP = new WizIppPage(wiz, super.shell, theRecord, IPPIndex);
         WizGWPage gwP = new WizGWPage(wiz, super.shell, theRecord, GWIndex);
         WizFilePage fileP = new WizFilePage(wiz, super.shell, theRecord, FileIndex);
         WizNimsPage nimsP = new WizNimsPage(wiz, super.shell, theRecord, NimsIndex);
         WizWebmailPage wmP = new WizWebmailPage(wiz, super.shell, theRecord, WebMIndex);
         WizNotesPage notesP = new WizNotesPage(wiz, super.shell, theRecord, NotesIndex);
         WizExchangePage exchP = new WizExchangePage(wiz, super.shell, theRecord, ExchIndex);
         WizMailPage mailP = new WizMailPage(wiz, super.shell, theRecord, MailIndex);

         // Pages are shown in the order added: intro, service selection, one page per service,
         // then the summary.
         wiz.addPage(introP);
         wiz.addPage(servP);
         wiz.addPage(homeP);
         wiz.addPage(ippP);
         wiz.addPage(fileP);
         wiz.addPage(gwP);
         wiz.addPage(nimsP);
         wiz.addPage(wmP);
         wiz.addPage(notesP);
         wiz.addPage(exchP);
         wiz.addPage(mailP);
         wiz.addPage(summP);

         // Only a return of 0 leads to the save below; any other value leaves the object
         // untouched.
         int retVal = wiz.launch();
         if (retVal == 0)
         {
            // Object GUID and the GUID from getPCOGuid are fetched once and stamped on every
            // record built below.
            String objGuid = bhSnapinCommon.getObjGuid(super.nsObj, ns);
            int schemeID;
            String gadgetDN;
            String gadgetGuid;
            int gadgetAssignID;
            String pcoGuid = bhSnapinCommon.getPCOGuid(ns, super.nsObj);
            // newOCR gathers records in build order, which becomes the value order in bhConfig;
            // gadgetSettings is a reusable list of alternating setting names and values.
            Vector newOCR = new Vector(4, 2);
            Vector gadgetSettings = new Vector(2, 2);

            //    HomePage
            if (theRecord.getUseRecord(HomeIndex))
            {
               schemeID = theRecord.getSchemeID(HomeIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("HomePage", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(HomeIndex);
               // The shared list is emptied before each service; CreateGadgetOCR reads its
               // contents at call time, so later reuse does not alter records already built.
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("URL");
               gadgetSettings.addElement(theRecord.getValue1(HomeIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               // The second number is the scheme priority: Home 10, My Files 20, GroupWise 30,
               // NIMS 31, Webmail 32, Notes 33, Exchange 34, IPrint 40, Address Book 50, Change
               // Password 100.
               newOCR.addElement(CreateSchemeOCR(HomeName, 10, schemeID, pcoGuid, objGuid, HomeName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }
            //    WebAccess
            if (theRecord.getUseRecord(GWIndex))
            {
               schemeID = theRecord.getSchemeID(GWIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("GWWebAccess", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(GWIndex);
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("URL");
               gadgetSettings.addElement(theRecord.getValue1(GWIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue2(GWIndex));
               newOCR.addElement(CreateSchemeOCR(GWName, 30, schemeID, pcoGuid, objGuid, GWName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    AddressBook
            if (theRecord.getUseRecord(AddrIndex))
            {
               schemeID = theRecord.getSchemeID(AddrIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("Phonebook", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(AddrIndex);
               newOCR.addElement(CreateSchemeOCR(AddrBookName, 50, schemeID, pcoGuid, objGuid, AddrBookName, gadgetDN, gadgetGuid, gadgetAssignID));
            }

            //    IPP
            if (theRecord.getUseRecord(IPPIndex))
            {
               schemeID = theRecord.getSchemeID(IPPIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("IPP", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(IPPIndex);
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("URL");
               gadgetSettings.addElement(theRecord.getValue1(IPPIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               newOCR.addElement(CreateSchemeOCR(IPPName, 40, schemeID, pcoGuid, objGuid, IPPName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    ChangePassword
            if (theRecord.getUseRecord(PassWIndex))
            {
               schemeID = theRecord.getSchemeID(PassWIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("ChangePasswordGadget", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(PassWIndex);
               newOCR.addElement(CreateSchemeOCR(ChangePassName, 100, schemeID, pcoGuid, objGuid, ChangePassName, gadgetDN, gadgetGuid, gadgetAssignID));
            }

            //    Webmail
            if (theRecord.getUseRecord(WebMIndex))
            {
               schemeID = theRecord.getSchemeID(WebMIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("WebMail", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(WebMIndex);
               gadgetSettings.removeAllElements();
               // Webmail writes server names, protocol, user name and a fixed DisplayCount of 10
               // instead of the width and height pairs used by the frame-style services.
               gadgetSettings.addElement("SMTPServer");
               gadgetSettings.addElement(theRecord.getValue2(WebMIndex));
               gadgetSettings.addElement("Server");
               gadgetSettings.addElement(theRecord.getValue1(WebMIndex));
               gadgetSettings.addElement("SetProtocol");
               gadgetSettings.addElement(theRecord.getValue3(WebMIndex));
               gadgetSettings.addElement("DisplayCount");
               gadgetSettings.addElement("10");
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue4(WebMIndex));
               newOCR.addElement(CreateSchemeOCR(WebMName, 32, schemeID, pcoGuid, objGuid, WebMName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    NIMS
            if (theRecord.getUseRecord(NimsIndex))
            {
               schemeID = theRecord.getSchemeID(NimsIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("Nims", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(NimsIndex);
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("URL");
               gadgetSettings.addElement(theRecord.getValue1(NimsIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue2(NimsIndex));
               newOCR.addElement(CreateSchemeOCR(NimsName, 31, schemeID, pcoGuid, objGuid, NimsName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    LotusNotes
            if (theRecord.getUseRecord(NotesIndex))
            {
               schemeID = theRecord.getSchemeID(NotesIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("Notes", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(NotesIndex);
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("Server");
               gadgetSettings.addElement(theRecord.getValue1(NotesIndex));
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue2(NotesIndex));
               gadgetSettings.addElement("Protocol");
               gadgetSettings.addElement(theRecord.getValue3(NotesIndex));
               gadgetSettings.addElement("Authentication");
               gadgetSettings.addElement(theRecord.getValue4(NotesIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               newOCR.addElement(CreateSchemeOCR(NotesName, 33, schemeID, pcoGuid, objGuid, NotesName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    Exchange
            if (theRecord.getUseRecord(ExchIndex))
            {
               schemeID = theRecord.getSchemeID(ExchIndex);
               gadgetDN = bhSnapinCommon.findGadgetDN("Exchange", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = theRecord.getGadgetID(ExchIndex);
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("URL");
               gadgetSettings.addElement(theRecord.getValue1(ExchIndex));
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue2(ExchIndex));
               gadgetSettings.addElement("WIDTH");
               gadgetSettings.addElement("800");
               gadgetSettings.addElement("HEIGHT");
               gadgetSettings.addElement("600");
               newOCR.addElement(CreateSchemeOCR(ExchangeName, 34, schemeID, pcoGuid, objGuid, ExchangeName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            //    File
            if (theRecord.getUseRecord(FileIndex))
            {
               // My Files draws fresh scheme and assignment IDs from ConfigManager on every save
               // instead of reusing those in theRecord, so its IDs change with each save.
               schemeID = ConfigManager.getGUIDAsInt();
               gadgetDN = bhSnapinCommon.findGadgetDN("NetStorage", ns, super.nsObj);
               gadgetGuid = bhSnapinCommon.getGadgetGuid(gadgetDN, ns, super.nsObj);
               gadgetAssignID = ConfigManager.getGUIDAsInt();
               gadgetSettings.removeAllElements();
               gadgetSettings.addElement("WEBSERVER");
               gadgetSettings.addElement(theRecord.getValue1(FileIndex));
               gadgetSettings.addElement("PATHNAME");
               gadgetSettings.addElement(theRecord.getValue2(FileIndex));
               gadgetSettings.addElement("PresetUsername");
               gadgetSettings.addElement(theRecord.getValue3(FileIndex));
               newOCR.addElement(CreateSchemeOCR(FileName, 20, schemeID, pcoGuid, objGuid, FileName, gadgetDN, gadgetGuid, gadgetAssignID));
               newOCR.addElement(CreateGadgetOCR(pcoGuid, objGuid, schemeID, gadgetAssignID, gadgetSettings));
            }

            try
            {
               // Two paths with the same serialization: a missing attribute is built from its
               // schema definition and added, while an existing one has all values replaced, so
               // the new list fully supersedes the old configuration.
               NDSObjectAttribute configAttrib = (NDSObjectAttribute)super.nsObj.getAttribute( CONFIG );
               if (configAttrib == null)
               {
                  NDSAttributeDefinition def = (NDSAttributeDefinition)((AdminNamespace)ns).getAttributeDefinition(oe, CONFIG);
                  configAttrib = new NDSObjectAttribute(def);
                  // Zero selected services give an empty array, so bhConfig ends up with no
                  // values.
                  ValueComponent[] vc = new ValueComponent[newOCR.size()];
                  for (int i=0; i<newOCR.size(); i++)
                  {
                     ObjectConfigRecord tempOcr = (ObjectConfigRecord) newOCR.elementAt(i);
                     tempOcr.getRecordData();
                     byte[] bytes = tempOcr.write();
                     // Each record is written to bytes and stored as one octet-string value;
                     // readOCRs reverses this through HexValue and ObjectConfigRecord.read.
                     vc[i] = ((Syntax)NDSSyntax.SYN_OCTET_STRING).createValueComponent(bytes);
                  }
                  configAttrib.addComponents(vc);
                  super.nsObj.addAttribute(configAttrib);

                  // Marks the page modified so the console writes the changed attributes to the
                  // directory.
                  super.propertyBook.setModified(true, super.pageSnapin);
                  ConfigSummaryTA.setText("");
               }
               else
               {
                  configAttrib.removeAllComponents();
                  ValueComponent[] vc = new ValueComponent[newOCR.size()];
                  for (int i=0; i<newOCR.size(); i++)
                  {
                     ObjectConfigRecord tempOcr = (ObjectConfigRecord) newOCR.elementAt(i);
                     tempOcr.getRecordData();
                     byte[] bytes = tempOcr.write();
                     vc[i] = ((Syntax)NDSSyntax.SYN_OCTET_STRING).createValueComponent(bytes);
                  }
                  configAttrib.addComponents(vc);
                  super.propertyBook.setModified(true, super.pageSnapin);
               }

               // Add ACLs to the attribute
               bhSnapinCommon.addACLRights( super.nsObj, ns.getUnrootedName(oe), CONFIG, 2L );
               bhSnapinCommon.addACLRights( super.nsObj, ns.getUnrootedName(oe), bhObjGUID, 2L );

               // Let the console know it needs to update eDir
               super.propertyBook.setModified(true, super.pageSnapin);
            }
            catch (ComponentCreationException f)
            {
               f.printStackTrace();
            }
            catch (NamespaceException f)
            {
               // A namespace failure aborts with AdminError code 2; the other exception types are
               // only printed and the save continues as far as it got.
               throw new AdminError(2, this.getClass().getName());
            }
            catch (SPIException f)
            {
               f.printStackTrace();
            }
            catch (PortalDirectoryException f)
            {
               f.printStackTrace();
            }
            catch (SnapinVetoException f)
            {
               f.printStackTrace();
            }


         }
      }
      else if (src == clearButton)
      {
         // Clearing removes every bhConfig value but keeps the attribute itself; bhObjectList
         // links and the displayed summary are left as they are.
         NDSObjectAttribute configAttrib = (NDSObjectAttribute)super.nsObj.getAttribute( CONFIG );
         if (configAttrib != null)
         {
            configAttrib.removeAllComponents();
            super.propertyBook.setModified(true, super.pageSnapin);
         }
      }
      else if (src == debugButton)
      {
         System.out.println("debug");
      }
   }

   /**
    * Required by MvedListener; mved events cause no change here.
    */
   public void mvedChanged(MvedEvent e)
   {
   }

   @Override
   public void keyPressed( KeyEvent e )
   {
      // We really don't need to do anything here
   }

   @Override
   public void keyTyped( KeyEvent e )
   {
      // Disable modifying the text, so don't need to track keystrokes
   }

   @Override
   public void keyReleased( KeyEvent e )
   {
      // We really don't need to do anything here
   }

   /*
        ----- end action and other listeners
   */

   /**
    * Reads the data for the property page and lists the configured schemes.
    */
   protected void readData()
   {
      // First call builds the cache; later calls empty it and then reload, so it always mirrors
      // the object's current bhConfig.
      if (theOcrRecs == null)
         theOcrRecs = new myOcrRecs();
      else
         theOcrRecs.myOcr.clear();

      theOcrRecs.readNewData();
      ConfigSummaryTA.setText("");

      // Each scheme name is preceded by a newline and three spaces, so the text begins with a
      // blank line; two schemes give "\n   A\n   B".
      String newLine = "\n";
      String indent = "   ";

      for (int i=0; i<theOcrRecs.myOcr.size(); i++)
      {
         ObjectConfigRecord tempocr = (ObjectConfigRecord) theOcrRecs.myOcr.elementAt(i);
         // Type 1 marks a scheme record; type 3 gadget settings records are skipped here.
         if (tempocr.getType() == 1)         // is a scheme
         {
            ConfigSummaryTA.append(newLine);

            ConfigSettings tempCS = new ConfigSettings(tempocr);
            tempCS.readSettings();

            ConfigSummaryTA.append(indent + tempCS.getSingleSetting("Name"));

         } // is the scheme data we need
      } // For i
   }


   /**
    * Nothing is written here; the directory changes were already made on super.nsObj and flagged
    * through setModified, so this only clears the summary and always reports success.
    */
   public boolean saveData()
   {
      ConfigSummaryTA.setText("");

      return true;
   }

   /**
    * Cache of this object's records with lookups keyed by the Name setting of scheme records.
    */
   class myOcrRecs
   {
      /**
       * Replaced wholesale by readNewData with the vector returned from readOCRs.
       */
      private java.util.Vector myOcr = new java.util.Vector(8, 2);

      public myOcrRecs()
      {
         // Loads the records immediately, so a new instance is usable without a separate read.
         readNewData();
      }

      private void readNewData()
      {
         myOcr = readOCRs();
      }

      /**
       * Linear scan that stops at the first scheme whose Name equals schemeName; returns false for
       * an empty cache or when only gadget records exist.
       */
      public boolean serviceIsPresent(String schemeName)
      {
         boolean retVal = false;
         int i=0;
         while ((retVal == false) && (i < myOcr.size()))
         {
            ObjectConfigRecord tempocr = (ObjectConfigRecord) myOcr.elementAt(i);
            if (tempocr.getType() == 1)         // is a scheme
            {
               ConfigSettings tempCS = new ConfigSettings(tempocr);
               tempCS.readSettings();
               if (tempCS.getSingleSetting("Name").equals(schemeName))
                  retVal = true;
            } // is a scheme
            i++;
         } // do until we found it
         return retVal;
      }

      /**
       * Returns the ID of the first matching scheme, or 0 when none matches; because 0 also keeps
       * the loop going, a match whose ID is 0 lets a later match win.
       */
      public int getSchemeID(String schemeName)
      {
         int retVal = 0;

         int i=0;
         while ((retVal == 0) && (i < myOcr.size()))
         {
            ObjectConfigRecord tempocr = (ObjectConfigRecord) myOcr.elementAt(i);
            if (tempocr.getType() == 1)         // is a scheme
            {
               ConfigSettings tempCS = new ConfigSettings(tempocr);
               tempCS.readSettings();
               if (tempCS.getSingleSetting("Name").equals(schemeName))
               {
                  retVal = tempocr.getSchemeID();
               }
            } // is a scheme
            i++;
         } // do until we found it
         return retVal;
      }

      /**
       * Takes the assignment ID of only the first gadget assignment of the first matching scheme;
       * returns 0 when the scheme is missing or has no assignments.
       */
      public long getGadgetID(String schemeName)
      {
         long retVal = 0;

         int i=0;
         while ((retVal == 0) && (i < myOcr.size()))
         {
            ObjectConfigRecord tempocr = (ObjectConfigRecord) myOcr.elementAt(i);
            if (tempocr.getType() == 1)         // is a scheme
            {
               ConfigSettings tempCS = new ConfigSettings(tempocr);
               tempCS.readSettings();
               if (tempCS.getSingleSetting("Name").equals(schemeName))
               { // is the scheme data we need
                  Scheme tempScheme = new Scheme();
                  tempScheme.setData(tempocr);
                  Vector tempVector = tempScheme.getGadgetAssignments();
                  if (tempVector.size() > 0)
                  {
                     GadgetAssignment tempGA = (GadgetAssignment) tempVector.elementAt(0);
                     retVal = tempGA.getGadgetAssignmentID();
                  } // found a gadget
               } // is the scheme data we need
            } // is a scheme
            i++;
         } // do until we found it
         return retVal;
      }

      /**
       * Two passes: find the named scheme's first gadget assignment ID, then find the type 3
       * record carrying that ID and read ValueName from it.
       */
      public String getValue(String schemeName, String ValueName, String Default)
      {
         String retVal = "";
         int gadID = 0;

         int i=0;
         while ((gadID == 0) && (i < myOcr.size()))
         {
            ObjectConfigRecord tempocr = (ObjectConfigRecord) myOcr.elementAt(i);
            if (tempocr.getType() == 1)         // is a scheme
            {
               ConfigSettings tempCS = new ConfigSettings(tempocr);
               tempCS.readSettings();
               if (tempCS.getSingleSetting("Name").equals(schemeName))
               { // is the scheme data we need
                  Scheme tempScheme = new Scheme();
                  tempScheme.setData(tempocr);
                  Vector tempVector = tempScheme.getGadgetAssignments();
                  if (tempVector.size() > 0)
                  {
                     GadgetAssignment tempGA = (GadgetAssignment) tempVector.elementAt(0);
                     // The long assignment ID is narrowed to int to compare with getGadgetID of
                     // gadget records.
                     gadID = (int) tempGA.getGadgetAssignmentID();
                  } // found a gadget
               } // is the scheme data we need

            } // is a scheme
            i++;
         } // do until we found it

         // Take the gadgetID, and retrieve all the settings
         i=0;
         // With no assignment found the second pass is skipped and Default is returned; for
         // example, a scheme that is absent yields the caller's default URL.
         if (gadID != 0)
         {
            while ((retVal == "") && (i < myOcr.size()))
            {
               ObjectConfigRecord tempocr = (ObjectConfigRecord) myOcr.elementAt(i);
               if (tempocr.getType() == 3)		// is a gadget
               {
                  if (tempocr.getGadgetID() == gadID)
                  {
                     ConfigSettings tempCS = new ConfigSettings(tempocr);
                     tempCS.readSettings();
                     // getSingleSetting receives Default too, covering a gadget record that lacks
                     // ValueName.
                     retVal = tempCS.getSingleSetting(ValueName, Default);
                  } // is settings for our gadget
               } // is a gadget
               i++;
            } // do until we found it
         } // gadID != 0
         // Also covers a matching gadget record that was never found, so the caller never gets an
         // empty result from this branch.
         if (retVal == "")
            retVal = Default;

         return retVal;
      }



   }

   /**
    * Reads the bhConfig attribute and unmarshals each of its values into an ObjectConfigRecord.
    * @return a Vector of ObjectConfigRecords, empty if the attribute is not set.
    */
   public Vector readOCRs()
   {
      // Starts empty, so an object without bhConfig yields an empty vector instead of null.
      Vector retVal = new Vector(12, 2);

      // Also stores the attribute in the ConfigAttrib field as a side effect.
      ConfigAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("bhConfig");
      if (ConfigAttrib != null)
      {
         Enumeration valueSet = ConfigAttrib.getValueComponents();

         if ( valueSet != null )
         {
            while (valueSet.hasMoreElements())
            {
               // Each attribute value holds one serialized ObjectConfigRecord
               byte[] bytes = ((HexValue)valueSet.nextElement()).getValue();
               ObjectConfigRecord ocr = new ObjectConfigRecord();
               ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
               // Value order is kept, so records come back in the order they were written by
               // actionPerformed.
               ocr.read(new BufferedInputStream(bais));

               retVal.addElement(ocr);
            } // while there are more objectConfigRecord's
         } // if there is an attribute list
      } // if the bh attribute is on the object

      return retVal;

   }

   /**
    * Builds a type 1 scheme record: a three-column scheme with a fixed layout, the given priority,
    * and one framed, non-configurable gadget assignment placed in column 1 of the body.
    */
   public ObjectConfigRecord CreateSchemeOCR(String SchemeCaption, int SchemePriority, int SchemeID, String PCOGUID, String ObjGUID, String GadgetCaption, String GadgetDN, String GadgetGUID, int GadgetAssignID)
   {
      // Create ConfigSettings for the scheme.
      ConfigSettings newCS = new ConfigSettings();
      newCS.addSettingValue("Name", SchemeCaption);
      newCS.addSettingValue("Scheme Type", "3 Column");
      newCS.addSettingValue("Users Can Add Gadgets", "false");
      newCS.addSettingIntValue("Scheme Priority", SchemePriority);

      // Create our base scheme object.
      Scheme newScheme = new Scheme();
      newScheme.setSettings(newCS);

      // Add the scheme.
      ObjectConfigRecord newOCR = new ObjectConfigRecord(newCS);
      newOCR.setObjectGUID(ObjGUID);
      // Scheme records carry gadget ID 0; gadget settings records carry the assignment ID instead.
      newOCR.setGadgetID(0);
      newOCR.setPCO(PCOGUID);
      newOCR.setSchemeID(SchemeID);
      newOCR.setType(1);

      // Create GadgetAssignment for the gadget.
      GadgetAssignment newGA = new GadgetAssignment();
      newGA.setAssignmentName(GadgetCaption);
      // The gadget DN is stored in LDAP form relative to this object's tree root, while
      // verifyObjectList receives the unconverted DN.
      newGA.setGadgetDN(bhSnapinCommon.formatNDStoLDAP(ns, oe.getRoot(), GadgetDN));
      newGA.setGadgetID(GadgetGUID);
      newGA.setGadgetAssignmentID(GadgetAssignID);
      newGA.setLocation("Body");
      newGA.setColumn("Column 1");
      newGA.setPriority("1");
      newGA.setIsUserConfigurable(false);
      newGA.setIsServiceAssignment(false);
      newGA.setHasFrame(true);
      newGA.setIsAssignmentOverwriteable(false);

      // Called for its side effect: links this object and the gadget, updating the gadget object
      // in the directory right away.
      verifyObjectList(GadgetDN);

      // Assignment properties are added to the record's DOM, then converted to XML, so the record
      // carries its assignment before write serializes it.
      ConfigSettings GACS = (ConfigSettings) newGA.getAssignmentProperties(newOCR);
      GACS.addSettingsToDOM();
      newOCR.convertDOMtoXML();

      return newOCR;
   }

   /**
    * Builds a type 3 settings record from name/value pairs: ["URL", u, "WIDTH", "800"] gives
    * settings URL=u and WIDTH=800; an odd-length list makes elementAt(i+1) throw.
    */
   public ObjectConfigRecord CreateGadgetOCR(String PCOGUID, String ObjGUID, int SchemeID, int GadgetAssignID, Vector settingStrings)
   {
      ConfigSettings newCS = new ConfigSettings();
      for (int i=0; i<settingStrings.size(); i+=2)
      {
         newCS.addSettingValue((String) settingStrings.elementAt(i), (String) settingStrings.elementAt(i+1));
      }
      ObjectConfigRecord newOCR = new ObjectConfigRecord(newCS);
      newOCR.setPCO(PCOGUID);
      newOCR.setObjectGUID(ObjGUID);
      newOCR.setSchemeID(SchemeID);
      newOCR.setGadgetID(GadgetAssignID);
      // Type 3 plus the assignment ID is what getValue matches when reading settings back.
      newOCR.setType(3);
      newOCR.convertDOMtoXML();

      return newOCR;
   }

   /**
    * Links this object and the gadget through their bhObjectList attributes.
    */
   public void verifyObjectList(String GadgetDN)
   {
      // Tree name is prefixed to GadgetDN later to look up the gadget entry.
      String treeName = oe.getRoot().getName();
      String thisObjFullNameNoTree = bhSnapinCommon.findNPSObject(oe.getName(), oe.getTypeName(), ns, super.nsObj);
      // Drops everything up to the first slash: "T/a.b" becomes "a.b"; with no slash indexOf gives
      // -1, so the whole name is kept.
      thisObjFullNameNoTree = thisObjFullNameNoTree.substring(thisObjFullNameNoTree.indexOf("/") + 1);

      // This object's existing bhObjectList values are gathered as strings so the gadget DN is not
      // added twice.
      NDSObjectAttribute objListAttrib = (NDSObjectAttribute)super.nsObj.getAttribute("bhObjectList");

      Vector theObjList = new Vector(2, 2);
      if (objListAttrib != null)
      {
         Enumeration valueSet = objListAttrib.getValueComponents();

         if ( valueSet != null )
         {
            while (valueSet.hasMoreElements())
            {
               String tempString = ((StringValue)valueSet.nextElement()).getValue();
               theObjList.addElement(tempString);
            }
         }
      }

      // if the required gadgetDN isn't in there, we need to add it to the list
      if (theObjList.indexOf(GadgetDN) == -1)
      {
         try
         {
            // we'll retrieve the NDS attribute
            if (objListAttrib == null)
            {
               NDSAttributeDefinition def = (NDSAttributeDefinition) ((AdminNamespace)ns).getAttributeDefinition(oe, "bhObjectList");
               objListAttrib = new NDSObjectAttribute(def);

               ValueComponent vc = ((Syntax) NDSSyntax.SYN_DIST_NAME).createValueComponent(GadgetDN);
               objListAttrib.addComponent(vc);
               super.nsObj.addAttribute(objListAttrib);
            }
            else
            {
               ValueComponent vc = ((Syntax) NDSSyntax.SYN_DIST_NAME).createValueComponent(GadgetDN);
               objListAttrib.addComponent(vc);
            }

            // Now we need to add this object to the GadgetDN objectList
            ObjectEntry gadgetOE = ((AdminNamespace)ns).getObjectEntry(treeName + "/" + GadgetDN);
            NSObject gadgetObj = ((AdminNamespace)ns).getDetails(gadgetOE);
            NDSObjectAttribute gadObjListAttrib = (NDSObjectAttribute)gadgetObj.getAttribute("bhObjectList");
            if (gadObjListAttrib == null)
            {
               NDSAttributeDefinition def2 = (NDSAttributeDefinition) ((AdminNamespace)ns).getAttributeDefinition(gadgetOE, "bhObjectList");
               gadObjListAttrib = new NDSObjectAttribute(def2);

               ValueComponent vc2 = ((Syntax) NDSSyntax.SYN_DIST_NAME).createValueComponent(thisObjFullNameNoTree);
               gadObjListAttrib.addComponent(vc2);
               gadgetObj.addAttribute(gadObjListAttrib);
            }
            else
            {
               Vector theObjList2 = new Vector(2, 2);
               Enumeration thisvalueSet = gadObjListAttrib.getValueComponents();

               if ( thisvalueSet != null )
               {
                  while (thisvalueSet.hasMoreElements())
                  {
                     String tempString = ((StringValue)thisvalueSet.nextElement()).getValue();
                     theObjList2.addElement(tempString);
                  }
               }

               // The back-link is appended only if absent, keeping the gadget's list free of
               // duplicates.
               if (theObjList2.indexOf(thisObjFullNameNoTree) == -1)
               {
                  ValueComponent vc2 = ((Syntax) NDSSyntax.SYN_DIST_NAME).createValueComponent(thisObjFullNameNoTree);
                  gadObjListAttrib.addComponent(vc2);
               }
            }

            ((AdminNamespace)ns).update(gadgetObj);

            // Now let the console know it needs to update itself.
            super.propertyBook.setModified(true, super.pageSnapin);

         }
         catch (ComponentCreationException e)
         {
            e.printStackTrace();
         }
         catch (NamespaceException e)
         {
            // As in actionPerformed, only namespace failures abort with AdminError code 2; the
            // others are printed.
            throw new AdminError(2, this.getClass().getName());
         }
         catch (SPIException e)
         {
            e.printStackTrace();
         }
         catch (SnapinVetoException e)
         {
            e.printStackTrace();
         }
      }
   }
}
