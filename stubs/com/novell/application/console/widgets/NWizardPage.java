/*
 * Stand-in for the console's NWizardPage, written for this project: one page of an NWizard.
 */
package com.novell.application.console.widgets;

import javax.swing.JPanel;

public abstract class NWizardPage extends JPanel
{
   /** The direction onActivate is given when the page is reached with Next. */
   public static final int FORWARD = 1;
   /** The direction onActivate is given when the page is reached with Back. */
   public static final int BACKWARD = -1;

   public NWizardPage(NWizard wizard)
   {
   }

   /**
    * Called each time the wizard shows this page.
    */
   public int onActivate(int direction)
   {
      return 0;
   }

   /**
    * Returns the number, counted from 1 in addPage order, of the page that Next shows.
    */
   public abstract int nextPage();

   public abstract void help();
}
