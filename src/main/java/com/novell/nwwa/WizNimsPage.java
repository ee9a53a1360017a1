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

public class WizNimsPage extends NWizardPage
{
	private Shell shell;
	private NWizard wiz;
	private NSizedTextField urlTF;
	private NSizedTextField usernameTF;
	private boolean haveRead = false;

    /**
     * Shared across the wizard pages; only the entry at recordIndex is read or changed here.
     */
    private configRecord thisConfig;
    private int recordIndex;

	public WizNimsPage(NWizard wizard, Shell sh, configRecord theConfig, int RecordIndex) 
	{
		super(wizard);
		shell = sh;
		wiz = wizard;

        thisConfig = theConfig;
        recordIndex = RecordIndex;

		setLayout(new BorderLayout(0, 10));
		
		NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_NIMS_DESC"), false);
		NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

		urlTF = new NSizedTextField(300);

        // Empty stored text counts as not configured, so the prefix is shown for the user to
        // complete.
        if (thisConfig.getValue1(recordIndex).equals(""))
        {
            urlTF.setText("http://");
        }
        else
        {
            urlTF.setText(thisConfig.getValue1(recordIndex));
        }

		JPanel urlPanel = new JPanel(new BorderLayout(0, 1));
		JLabel urlLabel = new JLabel();
		Loc.setText(urlLabel, urlTF, nwwa.getString("WIZ_NIMS_GETURL"));
		urlPanel.add(urlLabel, BorderLayout.NORTH);
		urlPanel.add(urlTF, BorderLayout.CENTER);

		usernameTF = new NSizedTextField(300);
        // The %cn% pattern is shown, and written back by nextPage, as literal text; this page does
        // not expand it.
        if (thisConfig.getValue2(recordIndex).equals(""))
        {
            usernameTF.setText("%cn%");
        }
        else
        {
            usernameTF.setText(thisConfig.getValue2(recordIndex));
        }

		JPanel usernamePanel = new JPanel(new BorderLayout(0, 1));
		JLabel usernameLabel = new JLabel();
		Loc.setText(usernameLabel, usernameTF, nwwa.getString("WIZ_DEFAULT_USERNAME"));
		usernamePanel.add(usernameLabel, BorderLayout.NORTH);
		usernamePanel.add(usernameTF, BorderLayout.CENTER);

		// Both prompts are nested under NORTH, so they keep their preferred height at the top
		// instead of stretching to fill the page.
		JPanel questionPanel = new JPanel(new BorderLayout(0, 1));
		questionPanel.add(urlPanel, BorderLayout.NORTH);
		questionPanel.add(usernamePanel, BorderLayout.SOUTH);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 1));
		mainPanel.add(questionPanel, BorderLayout.NORTH);
		add(mainPanel, BorderLayout.CENTER);
		add(intro, BorderLayout.NORTH);
		add(next, BorderLayout.SOUTH);

		urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NIMS_DESC"));
		urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_NIMS_GETURL"));
		usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NIMS_DESC"));
		usernameTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_DEFAULT_USERNAME"));
	}

	public int onActivate(int direction)
	{
        int rval = super.onActivate(direction);

		if (! haveRead)
		{
			haveRead = true;
		}
		return rval;
	}

	public int nextPage()
	{
        // The use flag is set before the values so the slot counts as in use for any page that
        // scans with getUseRecord, as WizIppPage.nextPage does.
        thisConfig.setUseRecord(recordIndex,true);
        thisConfig.setValue1(recordIndex,urlTF.getText());
        thisConfig.setValue2(recordIndex,usernameTF.getText());

		return 12;
	}

	public void help()
	{
		shell.launchHelp("nwwa", "configure_nims", wiz);
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(450, 300);
	}
}
