/*
 * Wizard page that gathers a URL, a protocol, an authentication type and a default user name
 * pattern for slot recordIndex of a shared configRecord. The slot's values one to four feed the
 * URL field, the user name field and the two choice lists, with defaults where the stored text
 * fields are empty. nextPage marks the slot in use, copies all four inputs back in the same order
 * and returns page 12. The layout stacks URL, protocol and authentication in one panel and puts
 * the user name below them.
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

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class WizNotesPage extends NWizardPage
{
	private Shell shell;
	private NWizard wiz;
	private NSizedTextField urlTF;
	private NSizedTextField usernameTF;
	private JComboBox protocolCB;
	private JComboBox authTypeCB;
	private boolean haveRead = false;

    /**
     * Shared across the wizard pages; only the entry at recordIndex is read or changed here.
     */
    private configRecord thisConfig;
    private int recordIndex;


	public WizNotesPage(NWizard wizard, Shell sh, configRecord theConfig, int RecordIndex) 
	{
		super(wizard);
		shell = sh;
		wiz = wizard;

        thisConfig = theConfig;
        recordIndex = RecordIndex;

		setLayout(new BorderLayout(0, 10));
		
		NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_NOTES_DESC"), false);
		NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

		urlTF = new NSizedTextField(300);

        // Empty stored text counts as not configured, so the scheme prefix is offered instead.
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
		Loc.setText(urlLabel, urlTF, nwwa.getString("WIZ_NOTES_GETURL"));
		urlPanel.add(urlLabel, BorderLayout.NORTH);
		urlPanel.add(urlTF, BorderLayout.CENTER);

		usernameTF = new NSizedTextField(300);

        // %cn% is the fallback pattern and is stored as literal text if the user leaves it
        // unchanged.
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

		// Adding the first item to an empty JComboBox selects it, so http stays selected unless a
		// stored value replaces it.
		protocolCB = new JComboBox();
		// With editing off, setSelectedItem given a value outside the list leaves the current
		// selection unchanged.
		protocolCB.setEditable(false);
		protocolCB.addItem("http" );
		protocolCB.addItem("https");

        if (thisConfig.getValue3(recordIndex) != "")
        {
            protocolCB.setSelectedItem(thisConfig.getValue3(recordIndex));
        }

		JPanel ProtocolPanel = new JPanel(new BorderLayout(0, 1));
		JLabel ProtocolLabel = new JLabel();
		Loc.setText(ProtocolLabel, protocolCB, nwwa.getString("WIZ_PROTOCOL"));
		ProtocolPanel.add(ProtocolLabel, BorderLayout.NORTH);
		ProtocolPanel.add(protocolCB, BorderLayout.CENTER);

		// Same pattern as the protocol list: the first addItem preselects Basic, and a stored
		// value that is not in the list keeps Basic.
		authTypeCB = new JComboBox();
		authTypeCB.setEditable(false);
		authTypeCB.addItem("Basic");
		authTypeCB.addItem("Form" );

        if (thisConfig.getValue4(recordIndex) != "")
        {
            authTypeCB.setSelectedItem(thisConfig.getValue4(recordIndex));
        }

		JPanel authTypePanel = new JPanel(new BorderLayout(0, 1));
		JLabel authTypeLabel = new JLabel();
		Loc.setText(authTypeLabel, authTypeCB, nwwa.getString("WIZ_NOTES_GETAUTH"));
		authTypePanel.add(authTypeLabel, BorderLayout.NORTH);
		authTypePanel.add(authTypeCB, BorderLayout.CENTER);

		// The three prompts are placed top to bottom in this panel. The user name goes in a second
		// panel so that it is laid out beneath them.
		JPanel questionPanel1 = new JPanel(new BorderLayout(0, 1));
		questionPanel1.add(urlPanel,      BorderLayout.NORTH);
		questionPanel1.add(ProtocolPanel, BorderLayout.CENTER);
		questionPanel1.add(authTypePanel, BorderLayout.SOUTH);

		JPanel questionPanel2 = new JPanel(new BorderLayout(0, 1));
		questionPanel2.add(usernamePanel, BorderLayout.NORTH);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 1));
		mainPanel.add(questionPanel1, BorderLayout.NORTH);
		mainPanel.add(questionPanel2, BorderLayout.CENTER);
		add(mainPanel, BorderLayout.CENTER);
		add(intro, BorderLayout.NORTH);
		add(next, BorderLayout.SOUTH);

		urlTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NOTES_DESC"));
		urlTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_NOTES_GETURL"));
		usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NOTES_DESC"));
		usernameTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_DEFAULT_USERNAME"));
		protocolCB.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NOTES_DESC"));
		protocolCB.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_PROTOCOL"));
		authTypeCB.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_NOTES_DESC"));
		authTypeCB.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_NOTES_GETAUTH"));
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
        // Marks the slot in use so that scans based on getUseRecord treat it as configured.
        thisConfig.setUseRecord(recordIndex,true);
        thisConfig.setValue1(recordIndex,urlTF.getText());
        thisConfig.setValue2(recordIndex,usernameTF.getText());
        // Neither list is editable and both hold a selection from construction on, so toString
        // yields the chosen label, for example https or Form.
        thisConfig.setValue3(recordIndex,protocolCB.getSelectedItem().toString());
        thisConfig.setValue4(recordIndex,authTypeCB.getSelectedItem().toString());

        // Unlike WizIppPage, the next page is fixed and does not depend on other slots.
        return 12;
	}

	public void help()
	{
		shell.launchHelp("nwwa", "configure_notes", wiz);
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(450, 300);
	}
}
