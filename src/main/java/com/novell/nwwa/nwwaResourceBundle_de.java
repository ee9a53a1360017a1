/*
 * Supplies German text for a configuration snap-in and its setup wizard as fixed key/value string
 * pairs. ResourceBundle.getBundle picks this class for a locale whose language is de, when given a
 * base name equal to this class name without the _de suffix, and callers then read entries with
 * getString(key). The static table is the only state: getContents hands it to ListResourceBundle,
 * which loads it into its own lookup map on the first lookup and answers every later read from
 * that map.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * Keys not found here are looked up in the parent bundle that getBundle links in, such as the one
 * for the base name itself. If no bundle in the chain has the key, getString throws
 * MissingResourceException, so every key a caller uses must exist somewhere in the chain.
 */
public class nwwaResourceBundle_de extends ListResourceBundle {
	
	/**
	 * Each row is {key, value}, and both must be non-null or ListResourceBundle throws
	 * NullPointerException while loading; if a key appeared twice, the later row would replace the
	 * earlier one. Values are returned exactly as written, so CAR_RETURN yields a single newline
	 * character. WIZ_GW_WARNING1 starts with one newline and ends with two, which puts its heading
	 * on its own line with a blank line before whatever text follows.
	 */
	static final private Object[][] contents = {	
		{"Snapin-Collection-Name", "NetWare WebAccess"},
		{"Snapin-Collection-Description", "Verwaltungs-Snapin für NetWare WebAccess in NetWare 6.0"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2001 Example Vendor Corp. Alle Rechte vorbehalten."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address", "100 Example Way, Sampletown XX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "support.vendor.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
		
		{"SERVICES_INSTALLED", "Aktuell für diesen Kontext installierte Services:"},
		{"BUTTON_CONFIGURE", "Konfigurieren"},
		{"BUTTON_CLEAR_CONFIGURATION", "Konfiguration löschen"},
		{"HOME", "Anfang"},
		{"ADDRESS_BOOK", "Adressbuch"},
		{"CHANGE_PASSWORD", "Passwort ändern"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "GroupWise-Mail"},
		{"NIMS_MAIL", "NIMS-Mail"},
		{"WEB_MAIL", "Web-basierte Mail"},
		{"NOTES_MAIL", "Notes-Mail"},
		{"EXCHANGE_MAIL", "Exchange-Mail"},
		{"EMAIL", "Email"},
		{"DESCRIBE_PHONEBOOK", "Durchsuchen Sie das Verzeichnis nach Benutzerinformationen."},
		{"DESCRIBE_CHANGE_PASSWORD", "Hiermit können Benutzer ihr Passwort ändern."},
		{"DESCRIBE_HOMEPAGE",	"Verweist auf Ihre HTML-Startseite"},
		{"DESCRIBE_IPP", "Verweist auf Ihre IPP-Druckseite"},
		{"DESCRIBE_MYFILES",	"Zugriff auf Services, die auf Dateien basieren"},
		{"DESCRIBE_EMAIL", "Email verwenden"},
		{"GENERAL","Allgemein"},
		{"PRODUCT_NAME", "NetWare WebAccess"},
		{"SNAPIN_DESCRIPTION", "Verwaltung für NetWare WebAccess"},
		{"INDENT_SPACES", "   "},									// 3 blank spaces
		{"CAR_RETURN", "\n"},

		
		{"WIZ_INTRO", "Dieser Assistent hilft Ihnen bei der Konfiguration von Services für NetWare Web Access."},
		{"WIZ_CLICK_NEXT", "Klicken Sie auf 'Weiter', um fortzufahren."},
		{"WIZ_SUMMARY_SERVICES", "Übersicht über die zu installierenden Services."},
		{"WIZ_FINISHED", "Klicken Sie auf 'Fertig stellen', um Ihre Konfiguration zu speichern."},
		{"WIZ_SUMMARY", "Zusammenfassung:"},
		{"WIZ_SELECT_SERVICES", "Wählen Sie die Services aus, die für diesen Kontext aktiviert werden sollen."},
		{"WIZ_AVAILIBLE_SERVIES", "Verfügbare Services:"},
		{"WIZ_DESC_TITLE", "Beschreibung des Service:"},
		{"WIZ_EMAIL_TYPE", "Wählen Sie Ihr Email-System."},
		{"WIZ_DEFAULT_USERNAME", "Standardbenutzername:"},
		{"WIZ_HOME_DESC", "Geben Sie Ihre Homepage an."},
		{"WIZ_HOME_GETURL", "URL zu Ihrer Homepage:"},
		{"WIZ_IPP_DESC", "Geben Sie Ihre IPP-Druck-Webseite an."},
		{"WIZ_IPP_GETURL", "URL zu Ihrer IPP-Druck-Webseite"},
		{"WIZ_GW_DESC", "Geben Sie den GroubWise WebAccess-Server an."},
		{"WIZ_GW_GETURL", "URL zum GroupWise WebAccess-Server:"},
		{"WIZ_GW_WARNING1", "\nWICHTIG\n\n"},
		{"WIZ_GW_WARNING2", "Damit NetWare® WebAccess ordnungsgemäß mit GroupWise® WebAccess zusammenarbeitet, müssen Sie zusätzliche Konfigurationsaufgaben durchführen. Weitere Hinweise erhalten Sie beim Klicken auf die Schaltfläche 'Hilfe'."},
		{"WIZ_NIMS_DESC", "Geben Sie Ihren NIMS-Server an."},
		{"WIZ_NIMS_GETURL", "URL zum NIMS-Server:"},
		{"WIZ_EXCH_DESC", "Geben Sie Ihren Exchange-Mailserver an."},
		{"WIZ_EXCH_GETURL", "URL zum Exchange-Mailserver:"},
		{"WIZ_WEBMAIL_DESC", "Geben Sie die POP3/IMAP-Server an."},
		{"WIZ_WEBMAIL_GETPOP", "DNS-Name oder IP-Adresse des IMAP/POP3-Servers:"},
		{"WIZ_WEBMAIL_GETSMTP", "DNS-Name oder IP-Adresse des SMTP-Servers:"},
		{"WIZ_PROTOCOL", "Protokoll:"},
		{"WIZ_MYFILES_DESC", "Geben Sie den NetStorage-Server an."},
		{"WIZ_MYFILES_GETURL", "URL zum NetStorage-Server:"},
		{"WIZ_MYFILES_PATHNAME", "NetStorage-Pfad:"},
		{"WIZ_NOTES_DESC", "Geben Sie Ihren Lotus-Mailserver an."},
		{"WIZ_NOTES_GETURL", "URL zum Notes-Server:"},
		{"WIZ_NOTES_GETAUTH", "Beglaubigungstyp:"},

		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "auf POP3/IMAP basierend"},
		{"WIZ_MAIL_NOTES", "Notes"},
		{"WIZ_MAIL_EXCHANGE", "Exchange"},
		
	};

	/**
	 * Returns the same static array on every call rather than building a new one;
	 * ListResourceBundle calls this once per bundle instance, when it first needs its lookup map.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
