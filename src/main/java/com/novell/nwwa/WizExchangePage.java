/*
 * Builds a wizard page that asks for a URL and a default username and stores them in one slot of a
 * shared configRecord. The constructor fills both fields from the slot's first and second values,
 * falling back to fixed defaults when a value is empty. When the wizard advances, nextPage marks
 * the slot as in use, writes both field texts back into it, and always reports 12 as the following
 * page.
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
** Exchange wizard page
*******************************************************************************/
public class WizExchangePage extends NWizardPage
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
   public WizExchangePage(NWizard wiz, Shell sh, configRecord theConfig, int RecordIndex)
   {
       super(wiz);
       shell = sh;
       this.wiz = wiz;
       this.thisConfig = theConfig;
       this.recordIndex = RecordIndex;

       // The vertical gap of 10 separates the intro label, the question area and the closing note.
       setLayout(new BorderLayout(0, 10));

       NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_EXCH_DESC"), false);
       NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

       urlTF  = new NSizedTextField(300); 
       if (thisConfig.getValue1(recordIndex).equals(""))
         urlTF.setText("http://");
       else
         urlTF.setText(thisConfig.getValue1(recordIndex));

       JPanel urlPanel = new JPanel(new BorderLayout(0,1));
       JLabel urlLabel = new JLabel();
       Loc.setText(urlLabel, urlTF, nwwa.getString("WIZ_EXCH_GETURL"));
       urlPanel.add(urlLabel,BorderLayout.NORTH);
       urlPanel.add(urlTF, BorderLayout.CENTER);

       usernameTF  = new NSizedTextField(300); 
       // An empty stored username shows the "%cn%" default text instead.
       if (thisConfig.getValue2(recordIndex).equals(""))
         usernameTF.setText("%cn%");
       else
         usernameTF.setText(thisConfig.getValue2(recordIndex));

       
       JPanel usernamePanel = new JPanel(new BorderLayout(0,1));
       JLabel usernameLabel = new JLabel();
       Loc.setText(usernameLabel, usernameTF,nwwa.getString("WIZ_DEFAULT_USERNAME"));
       usernamePanel.add(usernameLabel,BorderLayout.NORTH);
       usernamePanel.add(usernameTF, BorderLayout.CENTER);

       
       JPanel questionPanel = new JPanel(new BorderLayout(0,1));
       questionPanel.add(urlPanel, BorderLayout.NORTH);
       questionPanel.add(usernamePanel, BorderLayout.CENTER);
       
       // The question panel sits in NORTH so BorderLayout gives the fields their preferred height
       // rather than stretching them to fill the page.
       JPanel mainPanel = new JPanel(new BorderLayout(0,1));
       mainPanel.add(questionPanel, BorderLayout.NORTH);

       add(mainPanel, BorderLayout.CENTER);
       add(intro, BorderLayout.NORTH);
       add(next, BorderLayout.SOUTH);

    
       // Screen readers get the page description and the field's own prompt, matching the visible
       // label.
       urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_EXCH_DESC"));
       urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_EXCH_GETURL"));

       
       usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_EXCH_DESC"));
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
    * The field texts are stored unchecked, and the page returned does not depend on what was
    * entered.
    */
   public int nextPage()
   {
      thisConfig.setUseRecord(recordIndex, true);
      thisConfig.setValue1(recordIndex, urlTF.getText());
      thisConfig.setValue2(recordIndex, usernameTF.getText());
      
      return 12;
   }



   public void help()
   {
       shell.launchHelp("nwwa","configure_exchange", wiz);
   }

   public Dimension getPreferredSize()
   {
       return new Dimension(450, 300);
   }

}
