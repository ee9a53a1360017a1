/*
 * Lets the user turn each non-mail service on or off, and e-mail as a whole, then writes those
 * choices into the shared configRecord on Next. Each check box starts from its record's use flag.
 * Clicking a box or moving focus to it shows its description in the read-only area below. nextPage
 * then picks the first service page that needs input, or else the mail page or the summary.
 */
package com.novell.nwwa;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NTextArea;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/*******************************************************************************
** Services selection wizard page
*******************************************************************************/
public class WizServicesPage extends NWizardPage implements ActionListener, FocusListener
{
   private Shell shell;
   private NWizard wiz;

   /**
    * serviceCB[i] stands for record i, for every i below size()-5.
    */
   private JCheckBox[] serviceCB;
   /**
    * A single box stands for all five mail records together.
    */
   private JCheckBox emailCB;
   private NTextArea descTA;
   private configRecord thisConfig;

   /**
    * One check box per record before the five mail records, plus one for e-mail.
    */
   public WizServicesPage(NWizard wiz, Shell sh, configRecord theConfig)
   {
      super(wiz);
      shell = sh;
      this.wiz = wiz;
      this.thisConfig = theConfig;

      setLayout(new BorderLayout(0, 10));

      NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_SELECT_SERVICES"), false);
      NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

      JPanel boxPanel = new JPanel(new GridLayout(0, 1));
      // The length is size()-5, so the record needs at least five entries; with fewer, the array
      // size would be negative and construction would throw.
      serviceCB = new JCheckBox[thisConfig.size()-5];
      for (int i = 0; i < serviceCB.length; i++)
      {
         serviceCB[i] = newBox(thisConfig.getName(i), thisConfig.getUseRecord(i));
         boxPanel.add(serviceCB[i]);
      }
      // The e-mail box starts checked when any mail record is already in use.
      emailCB = newBox(nwwa.getString("EMAIL"), mailInUse());
      boxPanel.add(emailCB);

      JPanel servicesPanel = new JPanel(new BorderLayout(0, 1));
      JLabel servicesLabel = new JLabel();
      Loc.setText(servicesLabel, boxPanel, nwwa.getString("WIZ_AVAILIBLE_SERVIES"));
      servicesPanel.add(servicesLabel, BorderLayout.NORTH);
      servicesPanel.add(boxPanel, BorderLayout.CENTER);

      // The area stays empty until a box is first clicked or focused.
      descTA = new NTextArea();
      descTA.setEditable(false);
      descTA.setLineWrap(true);
      descTA.setWrapStyleWord(true);
      descTA.setRows(3);
      descTA.setText("");
      descTA.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_DESC_TITLE"));
      descTA.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_DESC_TITLE"));

      JPanel descPanel = new JPanel(new BorderLayout(0, 1));
      JLabel descLabel = new JLabel();
      Loc.setText(descLabel, descTA, nwwa.getString("WIZ_DESC_TITLE"));
      descPanel.add(descLabel, BorderLayout.NORTH);
      descPanel.add(descTA, BorderLayout.CENTER);

      JPanel mainPanel = new JPanel(new BorderLayout(0, 10));
      mainPanel.add(servicesPanel, BorderLayout.NORTH);
      mainPanel.add(descPanel, BorderLayout.CENTER);

      add(mainPanel, BorderLayout.CENTER);
      add(intro, BorderLayout.NORTH);
      add(next, BorderLayout.SOUTH);
   }

   /**
    * Registers this page as both the action and the focus listener, so clicking a box and tabbing
    * to it both update the description.
    */
   private JCheckBox newBox(String name, boolean selected)
   {
      JCheckBox box = new JCheckBox(name, selected);
      box.setName(name);
      box.getAccessibleContext().setAccessibleName(name);
      box.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_SELECT_SERVICES"));
      box.addActionListener(this);
      box.addFocusListener(this);
      return box;
   }

   /**
    * True when any of the five mail records, size()-5 to size()-1, is in use.
    */
   private boolean mailInUse()
   {
      for (int i = thisConfig.size()-5; i < thisConfig.size(); i++)
         if (thisConfig.getUseRecord(i))
            return true;
      return false;
   }

   private void showDescription(Object box)
   {
      // Only one branch can match, since each box is a distinct object; a source that is none of
      // them leaves the text unchanged.
      if (box == emailCB)
         descTA.setText(nwwa.getString("DESCRIBE_EMAIL"));
      for (int i = 0; i < serviceCB.length; i++)
         if (box == serviceCB[i])
            descTA.setText(thisConfig.getDescription(i));
   }

   public void actionPerformed(ActionEvent e)
   {
      showDescription(e.getSource());
   }

   public void focusGained(FocusEvent e)
   {
      showDescription(e.getSource());
   }

   /**
    * The description stays as it was when a box loses focus.
    */
   public void focusLost(FocusEvent e)
   {
   }

   /**
    * The order matters. Service flags come first, then the mail flag, then the mail records are
    * cleared when e-mail is off. Only after that does the search for the next page run, so the
    * later pages see a consistent record.
    */
   public int nextPage()
   {
      int i;
      for (i = 0; i < serviceCB.length; i++)
         thisConfig.setUseRecord(i, serviceCB[i].isSelected());
      thisConfig.setUseMail(emailCB.isSelected());
      // When e-mail is unchecked, clearing the five mail records keeps the summary from listing a
      // mail system that was in use before. When it is checked, their flags are left for the mail
      // page to settle.
      if (!emailCB.isSelected())
      {
         for (i = thisConfig.size()-5; i < thisConfig.size(); i++)
            thisConfig.setUseRecord(i, false);
      }

      // Records 0 and 1 (address book, change password) have no page; record i has page i+1.
      for (i = 2; i < thisConfig.size()-5; i++)
         if (thisConfig.getUseRecord(i))
            return i+1;
      // No service page is wanted: the mail page (11) or the summary page (12).
      if (thisConfig.getUseMail())
         return 11;
      return 12;
   }

   public void help()
   {
      shell.launchHelp("nwwa", "configure_services", wiz);
   }

   public Dimension getPreferredSize()
   {
      return new Dimension(450, 300);
   }

}
