package com.novell.nwwa;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JLabel;
import javax.swing.JPanel;

/*******************************************************************************
** Home page wizard page
*******************************************************************************/
public class WizHomePage extends NWizardPage
{
   private Shell shell;
   private NWizard wiz;

   private NSizedTextField urlTF;
   private NSizedTextField usernameTF;
   private boolean                 haveRead = false;
   /**
    * Shared configuration that other wizard pages also read and write; recordIndex picks the slot
    * this page owns.
    */
   private configRecord     thisConfig;
   private int           recordIndex;

   /**
    * getValue1 must return non-null for RecordIndex, since equals is called on its result.
    */
   public WizHomePage(NWizard wiz, Shell sh, configRecord theConfig, int RecordIndex)
   {
       super(wiz);
       shell = sh;
       this.wiz = wiz;
       this.thisConfig = theConfig;
       this.recordIndex = RecordIndex;

       setLayout(new BorderLayout(0, 10));

       NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_HOME_DESC"), false);
       NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

       urlTF  = new NSizedTextField(300); 
       if (thisConfig.getValue1(recordIndex).equals(""))
         urlTF.setText("http://");
       else
         urlTF.setText(thisConfig.getValue1(recordIndex));
       urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_HOME_DESC"));
       urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_HOME_GETURL"));
       
       JPanel urlPanel = new JPanel(new BorderLayout(0,1));
       JLabel urlLabel = new JLabel();
       Loc.setText(urlLabel, urlTF,nwwa.getString("WIZ_HOME_GETURL"));
       urlPanel.add(urlLabel,BorderLayout.NORTH);
       urlPanel.add(urlTF, BorderLayout.CENTER);
       
       
       // A single question is still wrapped in two panels so that the field stays at its preferred
       // height in the NORTH slot.
       JPanel questionPanel = new JPanel(new BorderLayout(0,1));
       questionPanel.add(urlPanel, BorderLayout.NORTH);
       
       JPanel mainPanel = new JPanel(new BorderLayout(0,1));
       mainPanel.add(questionPanel, BorderLayout.NORTH);

       add(mainPanel, BorderLayout.CENTER);
       add(intro, BorderLayout.NORTH);
       add(next, BorderLayout.SOUTH);

   }

   public int onActivate(int direction)
   {
       int rval = super.onActivate(direction);

       if (!haveRead)
       {
           haveRead = true;
       }
       return rval;
   }

   /**
    * Saves the URL first so it is stored whichever page comes next.
    */
   public int nextPage()
   {
      int i;
      thisConfig.setValue1(recordIndex, urlTF.getText());

      // find the next record in use
      for (i = recordIndex+1; i < thisConfig.size()-5; i++)
         if (thisConfig.getUseRecord(i))
            break;
      // No later slot is in use, so i becomes 10 or 11 by getUseMail and the result is 11 or 12.
      // Example: with recordIndex 0 and size 10 the scan covers slots 1 to 4; if slot 3 is the
      // first in use, the result is 4.
      if (i == thisConfig.size()-5)
      {
         if (thisConfig.getUseMail())
            i=10;
         else
            i=11;
      }
      return i+1;
   }   

   public void help()
   {
       shell.launchHelp("nwwa","configure_home_page", wiz);
   }

   /**
    * The fixed 450 by 300 size does not change with the label text.
    */
   public Dimension getPreferredSize()
   {
       return new Dimension(450, 300);
   }

}
