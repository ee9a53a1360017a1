/*
 * Builds a wizard page that asks for a URL and a default username, shows two bold warning lines,
 * and stores the answers in one slot of a shared configRecord. The constructor fills both fields
 * from the slot's first and second values, or from defaults when they are empty. When the wizard
 * advances, nextPage marks the slot in use, strips one trailing slash from the URL, writes both
 * texts back, and always reports 12 as the following page.
 */
package com.novell.nwwa;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NSizedTextField;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;
import com.novell.application.console.widgets.NWrapLabel;
import com.novell.utility.localization.Loc;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;

/*******************************************************************************
** GroupWise wizard page
*******************************************************************************/
public class WizGWPage extends NWizardPage
{
   /**
    * Kept only so help can open the help topic over the wizard.
    */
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
    * getValue1 and getValue2 must return non-null for RecordIndex, since equals is called on each
    * result.
    */
   public WizGWPage(NWizard wiz, Shell sh, configRecord theConfig, int RecordIndex)
   {
       super(wiz);
       shell = sh;
       this.wiz = wiz;
       this.thisConfig = theConfig;
       this.recordIndex = RecordIndex;

       setLayout(new BorderLayout(0, 10));

       NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_GW_DESC"));
       NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"));

       urlTF  = new NSizedTextField(300); 
       if (thisConfig.getValue1(recordIndex).equals(""))
         urlTF.setText("http://");
       else
         urlTF.setText(thisConfig.getValue1(recordIndex));

       JPanel urlPanel = new JPanel(new BorderLayout(0,1));
       JLabel urlLabel = new JLabel();
       Loc.setText(urlLabel, urlTF,nwwa.getString("WIZ_GW_GETURL"));
       urlPanel.add(urlLabel,BorderLayout.NORTH);
       urlPanel.add(urlTF, BorderLayout.CENTER);


       // An empty stored username shows the "%cn%" default text instead.
       usernameTF  = new NSizedTextField(300); 
       if (thisConfig.getValue2(recordIndex).equals(""))
         usernameTF.setText("%cn%");
       else
         usernameTF.setText(thisConfig.getValue2(recordIndex));

       // Holds the two warning lines, placed below the username field.
       JPanel warningPanel = new JPanel(new BorderLayout(0,1));
       NWrapLabel warning1 = new NWrapLabel(nwwa.getString("WIZ_GW_WARNING1"));
       NWrapLabel warning2 = new NWrapLabel(nwwa.getString("WIZ_GW_WARNING2"));
       // The font is derived from warning1's current font: same family, bold, four points larger,
       // so 12 becomes 16. It is set on both warnings.
       Font boldFont = new Font(warning1.getFont().getName(), Font.BOLD, warning1.getFont().getSize() + 4); 
       warning1.setFont(boldFont);
       warning2.setFont(boldFont);
       warningPanel.add(warning1, BorderLayout.NORTH);  
       warningPanel.add(warning2, BorderLayout.SOUTH);  
       
       JPanel usernamePanel = new JPanel(new BorderLayout(0,1));
       JLabel usernameLabel = new JLabel();
       Loc.setText(usernameLabel, usernameTF,nwwa.getString("WIZ_DEFAULT_USERNAME"));
       usernamePanel.add(usernameLabel,BorderLayout.NORTH);
       usernamePanel.add(usernameTF, BorderLayout.CENTER);

       
       // URL, username and warnings are stacked top to bottom in the NORTH, CENTER and SOUTH
       // slots.
       JPanel questionPanel = new JPanel(new BorderLayout(0,1));
       questionPanel.add(urlPanel, BorderLayout.NORTH);
       questionPanel.add(usernamePanel, BorderLayout.CENTER);
       questionPanel.add(warningPanel, BorderLayout.SOUTH);
       
       // Placing the questions in NORTH keeps the fields at their preferred height instead of
       // stretching them.
       JPanel mainPanel = new JPanel(new BorderLayout(0,1));
       mainPanel.add(questionPanel, BorderLayout.NORTH);

       add(mainPanel, BorderLayout.CENTER);
       add(intro, BorderLayout.NORTH);
       add(next, BorderLayout.SOUTH);

    
       // Screen readers get the page description and each field's prompt, matching the visible
       // labels.
       urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_GW_DESC"));
       urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_GW_GETURL"));

       
       usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_GW_DESC"));
       usernameTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_DEFAULT_USERNAME"));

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
    * Sets the in-use flag so that later steps treat this slot as configured.
    */
   public int nextPage()
   {
      String theURL;

      thisConfig.setUseRecord(recordIndex, true);
      theURL = urlTF.getText();
      //  Trim the trailing '/' from the end of the URL.
      if (theURL.endsWith("/"))
          theURL = theURL.substring(0,theURL.length()-1);
      thisConfig.setValue1(recordIndex, theURL);
      thisConfig.setValue2(recordIndex, usernameTF.getText());
      
      // The page returned does not depend on what was entered.
      return 12;
   }



   public void help()
   {
       shell.launchHelp("nwwa","configure_gwwa", wiz);
   }

   public Dimension getPreferredSize()
   {
       return new Dimension(450, 300);
   }

}
