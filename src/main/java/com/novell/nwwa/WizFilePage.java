/*
 * Builds a wizard page that asks for a URL, a path name and a default username and stores them in
 * one slot of a shared configRecord. The constructor fills the fields from the slot's first,
 * second and third values, with defaults for an empty URL or username. When the wizard advances,
 * nextPage writes the three texts back and then searches later slots for the next one flagged in
 * use, so the wizard skips pages whose slot is unused. If no later slot is in use, the mail
 * setting chooses between two fixed pages.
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

import javax.swing.JLabel;
import javax.swing.JPanel;

/*******************************************************************************
** My Files wizard page
*******************************************************************************/
public class WizFilePage extends NWizardPage
{
   /**
    * Kept only so help can open the help topic over the wizard.
    */
   private Shell shell;
   private NWizard wiz;

   private NSizedTextField urlTF;
   private NSizedTextField pathNameTF;
   private NSizedTextField usernameTF;
   private boolean                 haveRead = false;
   /**
    * Shared configuration that other wizard pages also read and write; recordIndex picks the slot
    * this page owns.
    */
   private configRecord     thisConfig;
   private int           recordIndex;

   /**
    * getValue1 and getValue3 must return non-null for RecordIndex, since equals is called on each
    * result.
    */
   public WizFilePage(NWizard wiz, Shell sh, configRecord theConfig, int RecordIndex)
   {
       super(wiz);
       shell = sh;
       this.wiz = wiz;
       this.thisConfig = theConfig;
       this.recordIndex = RecordIndex;

       setLayout(new BorderLayout(0, 10));

       NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_MYFILES_DESC"), false);
       NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

       urlTF  = new NSizedTextField(300); 
       if (thisConfig.getValue1(recordIndex).equals(""))
         urlTF.setText("http://");
       else
         urlTF.setText(thisConfig.getValue1(recordIndex));

       JPanel urlPanel = new JPanel(new BorderLayout(0,1));
       JLabel urlLabel = new JLabel();
       Loc.setText(urlLabel, urlTF, nwwa.getString("WIZ_MYFILES_GETURL"));
       urlPanel.add(urlLabel,BorderLayout.NORTH);
       urlPanel.add(urlTF, BorderLayout.CENTER);


       pathNameTF  = new NSizedTextField(300); 
       if (thisConfig.getValue2(recordIndex) != "")
         pathNameTF.setText(thisConfig.getValue2(recordIndex));
       
       JPanel pathNamePanel = new JPanel(new BorderLayout(0,1));
       JLabel pathNameLabel = new JLabel();
       Loc.setText(pathNameLabel, pathNameTF, nwwa.getString("WIZ_MYFILES_PATHNAME"));
       pathNamePanel.add(pathNameLabel,BorderLayout.NORTH);
       pathNamePanel.add(pathNameTF, BorderLayout.CENTER);
       

       // An empty stored username shows the "%cn%" default text instead.
       usernameTF  = new NSizedTextField(300); 
       if (thisConfig.getValue3(recordIndex).equals(""))
         usernameTF.setText("%cn%");
       else
         usernameTF.setText(thisConfig.getValue3(recordIndex));

       
       JPanel usernamePanel = new JPanel(new BorderLayout(0,1));
       JLabel usernameLabel = new JLabel();
       Loc.setText(usernameLabel, usernameTF,nwwa.getString("WIZ_DEFAULT_USERNAME"));
       usernamePanel.add(usernameLabel,BorderLayout.NORTH);
       usernamePanel.add(usernameTF, BorderLayout.CENTER);

       
       // URL, path name and username are stacked top to bottom in the NORTH, CENTER and SOUTH
       // slots.
       JPanel questionPanel = new JPanel(new BorderLayout(0,1));
       questionPanel.add(urlPanel, BorderLayout.NORTH);
       questionPanel.add(pathNamePanel, BorderLayout.CENTER);
       questionPanel.add(usernamePanel, BorderLayout.SOUTH);
       
       // Placing the questions in NORTH keeps each field at its preferred height.
       JPanel mainPanel = new JPanel(new BorderLayout(0,1));
       mainPanel.add(questionPanel, BorderLayout.NORTH);

       add(mainPanel, BorderLayout.CENTER);
       add(intro, BorderLayout.NORTH);
       add(next, BorderLayout.SOUTH);

    
       pathNameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_MYFILES_DESC"));
       pathNameTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_MYFILES_PATHNAME"));

       
       usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_MYFILES_DESC"));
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
    * Stores the texts first so they are saved whichever page comes next.
    */
   public int nextPage()
   {
      int i;
      thisConfig.setValue1(recordIndex, urlTF.getText());
      thisConfig.setValue2(recordIndex, pathNameTF.getText());
      thisConfig.setValue3(recordIndex, usernameTF.getText());
      
      // find the next record in use
      for (i = recordIndex+1; i < thisConfig.size()-5; i++)
         if (thisConfig.getUseRecord(i))
            break;
      // Reaching the bound means no later slot is in use: getUseMail then sets i to 10 or 11, so
      // the method returns 11 or 12. Example: with recordIndex 2 and size 10 the scan checks slots
      // 3 and 4; if slot 4 is in use it returns 5, and if neither is, i ends at 5 and the result
      // is 11 or 12.
      if (i == thisConfig.size()-5)
      {
         if (thisConfig.getUseMail())
            i=10;
         else
            i=11;
      }
      // The page number is one more than the slot found.
      return i+1;
   }



   public void help()
   {
       shell.launchHelp("nwwa","configure_my_files", wiz);
   }

   public Dimension getPreferredSize()
   {
       return new Dimension(450, 300);
   }

}
