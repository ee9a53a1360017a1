/*
 * Shows, as the wizard's last page, a read-only, scrolling list of the names of the configRecord
 * entries marked in use. The list is rebuilt on every activation, so it reflects whatever the
 * earlier pages set or cleared, including going back and forth.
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

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ScrollPaneConstants;

/*******************************************************************************
** Summary wizard page
*******************************************************************************/
public class WizSummaryPage extends NWizardPage
{
   private Shell shell;
   private NWizard wiz;

   /**
    * The area is empty after construction; only onActivate fills it.
    */
   private NTextArea summaryTA;
   private configRecord thisConfig;

   public WizSummaryPage(NWizard wiz, Shell sh, configRecord theConfig)
   {
      super(wiz);
      shell = sh;
      this.wiz = wiz;
      this.thisConfig = theConfig;

      setLayout(new BorderLayout(0, 10));

      NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_SUMMARY_SERVICES"), false);
      NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_FINISHED"), true);

      summaryTA = new NTextArea();
      summaryTA.setEditable(false);
      summaryTA.setLineWrap(true);
      summaryTA.setWrapStyleWord(true);
      summaryTA.setText("");
      summaryTA.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_SUMMARY_SERVICES"));
      summaryTA.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_SUMMARY"));

      // Line wrapping keeps long names inside the width, so only a vertical scroll bar is ever
      // needed.
      JScrollPane scroller = new JScrollPane(summaryTA, ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED, ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

      JPanel summaryPanel = new JPanel(new BorderLayout(0, 1));
      JLabel summaryLabel = new JLabel();
      Loc.setText(summaryLabel, summaryTA, nwwa.getString("WIZ_SUMMARY"));
      summaryPanel.add(summaryLabel, BorderLayout.NORTH);
      summaryPanel.add(scroller, BorderLayout.CENTER);

      add(summaryPanel, BorderLayout.CENTER);
      add(intro, BorderLayout.NORTH);
      add(next, BorderLayout.SOUTH);
   }

   /**
    * Lists the names of the records in use, one a line, each time the page is shown.
    */
   public int onActivate(int direction)
   {
      // The superclass result is returned unchanged; this method only adds the refresh of the
      // list.
      int rval = super.onActivate(direction);

      StringBuffer names = new StringBuffer();
      // Every index from 0 to size()-1 is checked, so service, mail and page-less records all
      // appear when in use.
      for (int i = 0; i < thisConfig.size(); i++)
      {
         if (thisConfig.getUseRecord(i))
         {
            // The newline goes only between names, with none at the end. Three records in use give
            // "A\nB\nC"; none in use gives an empty area.
            if (names.length() > 0)
               names.append('\n');
            names.append(thisConfig.getName(i));
         }
      }
      summaryTA.setText(names.toString());
      // Moving the caret back to the start keeps the top of the list in view after setText.
      summaryTA.setCaretPosition(0);
      return rval;
   }

   public int nextPage()
   {
      // The last page: Finish ends the wizard, so this is never asked; it names itself.
      return 12;
   }

   public void help()
   {
      shell.launchHelp("nwwa", "configure_summary", wiz);
   }

   public Dimension getPreferredSize()
   {
      return new Dimension(450, 300);
   }

}
