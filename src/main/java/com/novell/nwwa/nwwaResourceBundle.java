package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * English base bundle. ResourceBundle.getBundle falls back to this class for any locale that has
 * no bundle of its own, and it is the parent of every locale bundle, so a key missing from a
 * sibling is answered from here. The class name is the base name of the lookup and must not change.
 */
public class nwwaResourceBundle extends ListResourceBundle {

	/**
	 * Each row pairs a key with its English text. This table must hold every key used by callers
	 * and by the sibling locale bundles, spelled exactly the same, WIZ_AVAILIBLE_SERVIES included,
	 * since a key missing here makes getString throw MissingResourceException for locales without
	 * it. A null key or value makes the table fail to load with a NullPointerException, and a
	 * repeated key keeps its later row. INDENT_SPACES and CAR_RETURN hold only whitespace, so their
	 * values must not be trimmed.
	 */
	static final private Object[][] contents = {
		{"Snapin-Collection-Name", "NetWare WebAccess"},
		{"Snapin-Collection-Description", "Administration snap-in for NetWare WebAccess in NetWare 6.0"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2001 Example Vendor Corp. All rights reserved."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address", "100 Example Way, Sampletown XX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "support.vendor.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},

		{"SERVICES_INSTALLED", "Services currently installed for this context:"},
		{"BUTTON_CONFIGURE", "Configure"},
		{"BUTTON_CLEAR_CONFIGURATION", "Clear Configuration"},
		{"HOME", "Home"},
		{"ADDRESS_BOOK", "Address Book"},
		{"CHANGE_PASSWORD", "Change Password"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "GroupWise Mail"},
		{"NIMS_MAIL", "NIMS Mail"},
		{"WEB_MAIL", "Web-based Mail"},
		{"NOTES_MAIL", "Notes Mail"},
		{"EXCHANGE_MAIL", "Exchange Mail"},
		{"EMAIL", "Email"},
		{"DESCRIBE_PHONEBOOK", "Search the directory for user information"},
		{"DESCRIBE_CHANGE_PASSWORD", "Enables users to change their password"},
		{"DESCRIBE_HOMEPAGE", "Points to your HTML home page"},
		{"DESCRIBE_IPP", "Points to your IPP printing page"},
		{"DESCRIBE_MYFILES", "Access to file-based services"},
		{"DESCRIBE_EMAIL", "Use your email"},
		{"GENERAL", "General"},
		{"PRODUCT_NAME", "NetWare WebAccess"},
		{"SNAPIN_DESCRIPTION", "Administration for NetWare WebAccess"},
		{"INDENT_SPACES", "   "},									// 3 blank spaces
		{"CAR_RETURN", "\n"},

		{"WIZ_INTRO", "This wizard will help you configure services for NetWare Web Access."},
		{"WIZ_CLICK_NEXT", "Click Next to continue."},
		{"WIZ_SUMMARY_SERVICES", "Summary of the services to be installed."},
		{"WIZ_FINISHED", "Click Finish to save your configuration."},
		{"WIZ_SUMMARY", "Summary:"},
		{"WIZ_SELECT_SERVICES", "Select the services you want to enable for this context."},
		{"WIZ_AVAILIBLE_SERVIES", "Available Services:"},
		{"WIZ_DESC_TITLE", "Service Description:"},
		{"WIZ_EMAIL_TYPE", "Select your email system."},
		{"WIZ_DEFAULT_USERNAME", "Default username:"},
		{"WIZ_HOME_DESC", "Specify your home page."},
		{"WIZ_HOME_GETURL", "URL to your home page:"},
		{"WIZ_IPP_DESC", "Specify your IPP printing web page."},
		{"WIZ_IPP_GETURL", "URL to your IPP printing web page:"},
		{"WIZ_GW_DESC", "Specify the GroupWise WebAccess server."},
		{"WIZ_GW_GETURL", "URL to the GroupWise WebAccess server:"},
		{"WIZ_GW_WARNING1", "\nIMPORTANT\n\n"},
		{"WIZ_GW_WARNING2", "Additional configuration is required for NetWare® WebAccess to work properly with GroupWise® WebAccess. For more information, click the Help button."},
		{"WIZ_NIMS_DESC", "Specify your NIMS server."},
		{"WIZ_NIMS_GETURL", "URL to the NIMS server:"},
		{"WIZ_EXCH_DESC", "Specify your Exchange mail server."},
		{"WIZ_EXCH_GETURL", "URL to the Exchange mail server:"},
		{"WIZ_WEBMAIL_DESC", "Specify the POP3/IMAP servers."},
		{"WIZ_WEBMAIL_GETPOP", "DNS name or IP address of the IMAP/POP3 server:"},
		{"WIZ_WEBMAIL_GETSMTP", "DNS name or IP address of the SMTP server:"},
		{"WIZ_PROTOCOL", "Protocol:"},
		{"WIZ_MYFILES_DESC", "Specify the NetStorage server."},
		{"WIZ_MYFILES_GETURL", "URL to the NetStorage server:"},
		{"WIZ_MYFILES_PATHNAME", "NetStorage path:"},
		{"WIZ_NOTES_DESC", "Specify your Lotus mail server."},
		{"WIZ_NOTES_GETURL", "URL to the Notes server:"},
		{"WIZ_NOTES_GETAUTH", "Authentication type:"},

		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "POP3/IMAP based"},
		{"WIZ_MAIL_NOTES", "Notes"},
		{"WIZ_MAIL_EXCHANGE", "Exchange"},
	};

	/**
	 * ListResourceBundle calls this on the first key lookup and copies the rows into its own
	 * table. The shared array is returned as it is, not a copy.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
