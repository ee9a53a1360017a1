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

public class WizIppPage extends NWizardPage
{
	private Shell shell;
	private NWizard wiz;
	private NSizedTextField urlTF;
	private NSizedTextField usernameTF;
	private boolean haveRead = false;

    /**
     * Shared with the other wizard pages; this page reads and writes only the entry at
     * recordIndex.
     */
    private configRecord thisConfig;
    private int recordIndex;

	public WizIppPage(NWizard wizard, Shell sh, configRecord theConfig, int RecordIndex) 
	{
		super(wizard);
		
		shell = sh;
		wiz = wizard;

        thisConfig = theConfig;
        recordIndex = RecordIndex;

		setLayout(new BorderLayout(0, 10));
		
		NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_IPP_DESC"), false);
		NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

		urlTF = new NSizedTextField(300);
        // An empty stored value counts as not yet entered, so the field starts with the scheme
        // prefix instead of a blank.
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
		Loc.setText(urlLabel, urlTF, nwwa.getString("WIZ_IPP_GETURL"));
		urlPanel.add(urlLabel, BorderLayout.NORTH);
		urlPanel.add(urlTF, BorderLayout.CENTER);

		JPanel questPanel = new JPanel(new BorderLayout(0, 1));
		questPanel.add(urlPanel, BorderLayout.NORTH);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 1));
		mainPanel.add(questPanel, BorderLayout.NORTH);
		add(mainPanel, BorderLayout.CENTER);
		add(intro, BorderLayout.NORTH);
		add(next, BorderLayout.SOUTH);

		urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_IPP_DESC"));
		urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_IPP_GETURL"));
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
        thisConfig.setValue1(recordIndex,urlTF.getText());

		// find the next record in use; if none is left, the page depends on mail use
		int i = recordIndex+1;
		// Scans slots from recordIndex+1 up to size()-5, exclusive. Example: recordIndex 2 and
		// size 12 scan slots 3 to 6. If slot 5 is in use the method returns 6. If none is, i stops
		// at 7 and the branch below takes over.
		while (i < thisConfig.size() - 5)
		{
			if (thisConfig.getUseRecord(i))
				break;
			++i;
		}
		// If recordIndex+1 is already past size()-5, the loop never runs and this test fails, so
		// the method returns recordIndex+2. Otherwise the returned page is the chosen slot plus
		// one, so 10 gives 11 and 11 gives 12.
		if (i == thisConfig.size() - 5)
		{
			if (thisConfig.getUseMail())
                i = 10;
			else
                i = 11;
		}

		return i+1;
	}

	public void help()
	{
		shell.launchHelp("nwwa", "configure_ip_printing", wiz);
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(450, 300);
	}
}
