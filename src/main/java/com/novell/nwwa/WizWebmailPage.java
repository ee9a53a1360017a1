/*
 * Wizard page that records a mail setup in slot recordIndex of a shared configRecord: an incoming
 * server, an outgoing server, a protocol choice and a default user name pattern. The constructor
 * reads the slot's values one to four and puts a placeholder address or %cn% where a stored text
 * value is empty. nextPage marks the slot in use, writes the four inputs back and moves the wizard
 * to page 12. The value order differs from WizNotesPage: here value3 is the protocol and value4
 * the user name.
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

public class WizWebmailPage extends NWizardPage
{
	private Shell shell;
	private NWizard wiz;
	private NSizedTextField popTF;
	private NSizedTextField smtpTF;
	private JComboBox protocolCB;
	private NSizedTextField usernameTF;
	private boolean haveRead = false;

    /**
     * Shared across the wizard pages; only the entry at recordIndex is read or changed here.
     */
    private configRecord thisConfig;
    private int recordIndex;

	public WizWebmailPage(NWizard wizard, Shell sh, configRecord theConfig, int RecordIndex) 
	{
		super(wizard);
		
		shell = sh;
		wiz = wizard;

        thisConfig = theConfig;
        recordIndex = RecordIndex;

		setLayout(new BorderLayout(0, 10));
		
		NWrapLabel intro = new NWrapLabel(nwwa.getString("WIZ_WEBMAIL_DESC"), false);
		NWrapLabel next = new NWrapLabel(nwwa.getString("WIZ_CLICK_NEXT"), true);

		popTF = new NSizedTextField(300);

        // Both server fields start with the same placeholder address when nothing is stored. The
        // text is kept as typed, so an untouched placeholder is what nextPage saves.
        if (thisConfig.getValue1(recordIndex).equals(""))
        {
            popTF.setText("192.168.0.1");
        }
        else
        {
            popTF.setText(thisConfig.getValue1(recordIndex));
        }
		JPanel popPanel = new JPanel(new BorderLayout(0, 1));
		JLabel popLabel = new JLabel();
		Loc.setText(popLabel, popTF, nwwa.getString("WIZ_WEBMAIL_GETPOP"));
		popPanel.add(popLabel, BorderLayout.NORTH);
		popPanel.add(popTF, BorderLayout.CENTER);

		smtpTF = new NSizedTextField(300);

        if (thisConfig.getValue2(recordIndex).equals(""))
        {
            smtpTF.setText("192.168.0.1");
        }
        else
        {
            smtpTF.setText(thisConfig.getValue2(recordIndex));
        }
		JPanel smtpPanel = new JPanel(new BorderLayout(0, 1));
		JLabel smtpLabel = new JLabel();
		Loc.setText(smtpLabel, smtpTF, nwwa.getString("WIZ_WEBMAIL_GETSMTP"));
		smtpPanel.add(smtpLabel, BorderLayout.NORTH);
		smtpPanel.add(smtpTF, BorderLayout.CENTER);

		protocolCB = new JComboBox();
		protocolCB.setEditable(false);
		// POP3 becomes the selection through the first addItem. Because the list is not editable,
		// a stored protocol other than POP3 or IMAP leaves POP3 selected.
		protocolCB.addItem("POP3" );
		protocolCB.addItem("IMAP");


		if (thisConfig.getValue3(recordIndex) != "")
		{
		    protocolCB.setSelectedItem(thisConfig.getValue3(recordIndex));
		}
		JPanel protocolPanel = new JPanel(new BorderLayout(0, 1));
		JLabel protocolLabel = new JLabel();
		Loc.setText(protocolLabel, protocolCB, nwwa.getString("WIZ_PROTOCOL"));
		protocolPanel.add(protocolLabel, BorderLayout.NORTH);
		protocolPanel.add(protocolCB, BorderLayout.CENTER);

		usernameTF = new NSizedTextField(300);
        // When no user name is stored, the %cn% pattern is shown and would be saved as literal
        // text.
        if (thisConfig.getValue4(recordIndex).equals(""))
        {
            usernameTF.setText("%cn%");
        }
        else
        {
            usernameTF.setText(thisConfig.getValue4(recordIndex));
        }
		JPanel usernamePanel = new JPanel(new BorderLayout(0, 1));
		JLabel usernameLabel = new JLabel();
		Loc.setText(usernameLabel, usernameTF, nwwa.getString("WIZ_DEFAULT_USERNAME"));
		usernamePanel.add(usernameLabel, BorderLayout.NORTH);
		usernamePanel.add(usernameTF, BorderLayout.CENTER);

		// Protocol sits above the two server fields, and the user name goes in a separate panel
		// beneath them.
		JPanel questionPanel1 = new JPanel(new BorderLayout(0, 1));
		questionPanel1.add(protocolPanel, BorderLayout.NORTH);
		questionPanel1.add(popPanel, BorderLayout.CENTER);
		questionPanel1.add(smtpPanel, BorderLayout.SOUTH);

		JPanel questionPanel2 = new JPanel(new BorderLayout(0, 1));
		questionPanel2.add(usernamePanel, BorderLayout.NORTH);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 1));
		mainPanel.add(questionPanel1, BorderLayout.NORTH);
		mainPanel.add(questionPanel2, BorderLayout.CENTER);
		add(mainPanel, BorderLayout.CENTER);
		add(intro, BorderLayout.NORTH);
		add(next, BorderLayout.SOUTH);

		popTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_WEBMAIL_DESC"));
		popTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_WEBMAIL_GETPOP"));
		smtpTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_WEBMAIL_DESC"));
		smtpTF.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_WEBMAIL_GETSMTP"));
		protocolCB.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_WEBMAIL_DESC"));
		protocolCB.getAccessibleContext().setAccessibleName(nwwa.getString("WIZ_PROTOCOL"));
		usernameTF.getAccessibleContext().setAccessibleDescription(nwwa.getString("WIZ_WEBMAIL_DESC"));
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
        // The flag is set so that the slot counts as in use for pages that scan with getUseRecord.
        thisConfig.setUseRecord(recordIndex,true);
        thisConfig.setValue1(recordIndex,popTF.getText());
        thisConfig.setValue2(recordIndex,smtpTF.getText());
        // The non-editable list holds a selection from construction on, so this stores POP3 or
        // IMAP.
        thisConfig.setValue3(recordIndex,protocolCB.getSelectedItem().toString());
        thisConfig.setValue4(recordIndex,usernameTF.getText());

        return 12;
	}

	public void help()
	{
		shell.launchHelp("nwwa", "configure_web_mail", wiz);
	}
	
	public Dimension getPreferredSize()
	{
		return new Dimension(450, 300);
	}
}
