/*
 * Offers the five e-mail systems as a single choice over the last five entries of the shared
 * configRecord. The selection starts at the first mail entry already marked in use. On Next, every
 * mail entry not chosen has its use flag cleared, and the wizard moves to the page of the chosen
 * entry, which marks it in use itself.
 */
package com.novell.nwwa;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;
import com.novell.application.console.widgets.NWrapLabel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/*******************************************************************************
** E-mail system wizard page
*******************************************************************************/
public class WizMailPage extends NWizardPage
{
   private Shell shell;
   private NWizard wiz;

   /**
    * Button i stands for record size()-5+i, so the order of MAIL_KEYS must match the order of the
    * last five records.
    */
   private JRadioButton[] mailRB;
   private configRecord thisConfig;
   private int recordIndex;

   /**
    * The buttons stand for the five mail records size()-5 to size()-1, in this order.
    */
   private static final String[] MAIL_KEYS = {"WIZ_MAIL_GW", "WIZ_MAIL_NIMS", "WIZ_MAIL_POP", "WIZ_MAIL_NOTES", "WIZ_MAIL_EXCHANGE"};

   /**
    * RecordIndex is this page's own position (10, shown as page 11); it holds no record.
    */
   public WizMailPage(NWizard wiz, Shell sh, configRecord theConfig, int RecordIndex)
   {
      super(wiz);
      shell = sh;
      this.wiz = wiz;
      this.thisConfig = theConfig;
      this.recordIndex = RecordIndex;

      setLayout(new BorderLayout(0, 10));

      NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_EMAIL_TYPE"), false);
      NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

      // The ButtonGroup lets at most one mail system be selected at a time.
      ButtonGroup group = new ButtonGroup();
      JPanel choicePanel = new JPanel(new GridLayout(0, 1));
      mailRB = new JRadioButton[MAIL_KEYS.length];
      for (int i = 0; i < mailRB.length; i++)
      {
         String text = nwwa.getString(MAIL_KEYS[i]);
         mailRB[i] = new JRadioButton(text);
         mailRB[i].setName(text);
         mailRB[i].getAccessibleContext().setAccessibleName(text);
         mailRB[i].getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_EMAIL_TYPE"));
         group.add(mailRB[i]);
         choicePanel.add(mailRB[i]);
      }
      // This must run after the loop, because it indexes mailRB.
      selectInUse();

      JPanel mainPanel = new JPanel(new BorderLayout(0, 1));
      mainPanel.add(choicePanel, BorderLayout.NORTH);

      add(mainPanel, BorderLayout.CENTER);
      add(intro, BorderLayout.NORTH);
      add(next, BorderLayout.SOUTH);
   }

   /**
    * Selects the first mail record in use, or GroupWise when none is.
    */
   private void selectInUse()
   {
      // For example, if size() is 10, first is 5 and the mail records are 5 to 9.
      int first = thisConfig.size()-5;
      int chosen = 0;
      // The loop runs downward, so the lowest index in use is written last and wins. With records
      // first+1 and first+3 in use, chosen becomes 3 and then 1; with none in use it stays 0.
      for (int i = mailRB.length-1; i >= 0; i--)
         if (thisConfig.getUseRecord(first+i))
            chosen = i;
      mailRB[chosen].setSelected(true);
   }

   /**
    * Clears the use flag of each unchosen mail record and leaves the chosen record's flag
    * unchanged. With first 5 and POP3/IMAP chosen (i = 2), it returns 5+2+1 = 8.
    */
   public int nextPage()
   {
      int first = thisConfig.size()-5;
      int chosen = 0;
      for (int i = 0; i < mailRB.length; i++)
      {
         if (mailRB[i].isSelected())
            chosen = i;
         else
            thisConfig.setUseRecord(first+i, false);
      }
      // Record i has page i+1; that page marks its record in use on its own Next.
      return first+chosen+1;
   }

   public void help()
   {
      shell.launchHelp("nwwa", "configure_email", wiz);
   }

   public Dimension getPreferredSize()
   {
      return new Dimension(450, 300);
   }

}
