/*
 * Shows the wizard's opening text above a prompt to click Next, always sends the wizard on to the
 * services page, and opens its own help topic over the wizard.
 */
package com.novell.nwwa;

import com.novell.application.console.snapin.Shell;
import com.novell.application.console.widgets.NWizard;
import com.novell.application.console.widgets.NWizardPage;
import com.novell.application.console.widgets.NWrapLabel;

import java.awt.BorderLayout;
import java.awt.Dimension;

/*******************************************************************************
** Introduction wizard page
*******************************************************************************/
public class WizIntroPage extends NWizardPage
{
   private Shell shell;
   private NWizard wiz;

   /**
    * Keeps the shell and wizard only so that help() can open the topic later.
    */
   public WizIntroPage(NWizard wiz, Shell sh)
   {
      super(wiz);
      shell = sh;
      this.wiz = wiz;

      // The 10-pixel vertical gap separates the intro text at the top from the Next prompt at the
      // bottom.
      setLayout(new BorderLayout(0, 10));

      NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_INTRO"), false);
      NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

      // The accessible names repeat the visible text, so a screen reader reads the same words the
      // user sees.
      intro.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_INTRO"));
      next.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_CLICK_NEXT"));

      add(intro, BorderLayout.NORTH);
      add(next, BorderLayout.SOUTH);
   }

   public int nextPage()
   {
      // The services page always follows.
      return 2;
   }

   public void help()
   {
      shell.launchHelp("nwwa", "configure_nwwa", wiz);
   }

   /**
    * All the wizard pages shown here ask for the same 450 by 300 size.
    */
   public Dimension getPreferredSize()
   {
      return new Dimension(450, 300);
   }

}
