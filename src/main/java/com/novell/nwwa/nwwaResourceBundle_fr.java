/*
 * Provides the French strings for the snap-in's labels, service descriptions and wizard prompts,
 * stored as key/value rows that the standard ResourceBundle machinery serves by key. getBundle
 * selects this class for any locale whose language is fr, such as fr_FR or fr_CA, because the
 * lookup falls back from the country-specific name to the _fr suffix. The static contents table is
 * the only state: ListResourceBundle pulls it in through getContents on first use and answers
 * later getString calls from its own map.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * A key absent here is resolved through the parent bundle chain set up by getBundle, and getString
 * throws MissingResourceException when the chain runs out. Keys must therefore match the strings
 * callers pass character for character, for example WIZ_AVAILIBLE_SERVIES exactly as it stands.
 */
public class nwwaResourceBundle_fr extends ListResourceBundle {
	/**
	 * Each inner array pairs a key with its value, and neither may be null. Many French values
	 * have a space before the colon, as in "Résumé :", and that space is part of the returned
	 * string. WIZ_GW_WARNING1 wraps its heading in newlines, one before and two after, so text
	 * that follows it starts after a blank line.
	 */
	static final private Object[][] contents = {
		{"Snapin-Collection-Name", "NetWare WebAccess"},
		{"Snapin-Collection-Description", "Snap-in d'administration pour NetWare WebAccess dans NetWare 6.0"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor Corp. Tous droits réservés."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address", "100 Example Way, Sampletown XX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "support.vendor.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
		
		{"SERVICES_INSTALLED", "Services actuellement installés pour ce contexte :"},
		{"BUTTON_CONFIGURE", "Configurer"},
		{"BUTTON_CLEAR_CONFIGURATION", "Effacer la configuration"},
		{"HOME", "Origine"},
		{"ADDRESS_BOOK", "Carnet d'adresses"},
		{"CHANGE_PASSWORD", "Changer le mot de passe"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "Messagerie GroupWise"},
		{"NIMS_MAIL", "Messagerie NIMS"},
		{"WEB_MAIL", "Courrier sur le Web"},
		{"NOTES_MAIL", "Messagerie Notes"},
		{"EXCHANGE_MAIL", "Messagerie Exchange"},
		{"EMAIL", "E-mail :"},
		{"DESCRIBE_PHONEBOOK", "Rechercher des informations utilisateur dans le répertoire"},
		{"DESCRIBE_CHANGE_PASSWORD", "Permet aux utilisateurs de modifier leur mot de passe"},
		{"DESCRIBE_HOMEPAGE", "Pointe sur votre page d'accueil HTML"},
		{"DESCRIBE_IPP", "Pointe sur votre page d'impression IPP"},
		{"DESCRIBE_MYFILES", "Accès à des services sur fichier"},
		{"DESCRIBE_EMAIL", "Utiliser votre messagerie"},
		{"GENERAL","Général"},
		{"PRODUCT_NAME", "NetWare WebAccess"},
		{"SNAPIN_DESCRIPTION", "Administration pour NetWare WebAccess"},
		{"INDENT_SPACES", "   "},
		{"CAR_RETURN", "\n"},
		
		{"WIZ_INTRO", "Cet assistant vous aidera à configurer les services pour NetWare WebAccess."},
		{"WIZ_CLICK_NEXT", "Cliquez sur Suivant pour continuer."},
		{"WIZ_SUMMARY_SERVICES", "Résumé des services à installer."},
		{"WIZ_FINISHED", "Cliquez sur Terminer pour enregistrer la configuration."},
		{"WIZ_SUMMARY", "Résumé :"},
		{"WIZ_SELECT_SERVICES", "Sélectionnez les services que vous souhaitez activer pour ce contexte."},
		{"WIZ_AVAILIBLE_SERVIES", "Services disponibles :"},
		{"WIZ_DESC_TITLE", "Description du service"},
		{"WIZ_EMAIL_TYPE", "Sélectionnez votre système de messagerie."},
		{"WIZ_DEFAULT_USERNAME", "Nom d'utilisateur par défaut :"},
		{"WIZ_HOME_DESC", "Indiquez votre page d'accueil."},
		{"WIZ_HOME_GETURL", "URL de votre page d'accueil :"},
		{"WIZ_IPP_DESC", "Indiquez votre page Web d'impression IPP."},
		{"WIZ_IPP_GETURL", "URL de votre page Web d'impression IPP :"},
		{"WIZ_GW_DESC", "Indiquez le serveur GroupWise WebAccess."},
		{"WIZ_GW_GETURL", "URL du serveur GroupWise WebAccess :"},
		{"WIZ_GW_WARNING1", "\nIMPORTANT\n\n"},
		{"WIZ_GW_WARNING2", "Des opérations de configuration supplémentaires sont nécessaires au bon fonctionnement de NetWare® WebAccess avec GroupWise® WebAccess. Pour plus d'informations, cliquez sur le bouton d'aide."},
		{"WIZ_NIMS_DESC", "Indiquez votre serveur NIMS."},
		{"WIZ_NIMS_GETURL", "URL du serveur NIMS :"},
		{"WIZ_EXCH_DESC", "Indiquez votre serveur de messagerie Exchange."},
		{"WIZ_EXCH_GETURL", "URL du serveur de messagerie Exchange :"},
		{"WIZ_WEBMAIL_DESC", "Indiquer les serveurs POP3/IMAP."},
		{"WIZ_WEBMAIL_GETPOP", "Nom DNS ou adresse IP du serveur IMAP/POP3 :"},
		{"WIZ_WEBMAIL_GETSMTP", "Nom DNS ou adresse IP du serveur SMTP :"},
		{"WIZ_PROTOCOL", "Protocole :"},
		{"WIZ_MYFILES_DESC", "Indiquer le serveur NetStorage."},
		{"WIZ_MYFILES_GETURL", "URL du serveur NetStorage :"},
		{"WIZ_MYFILES_PATHNAME", "Chemin d'accès de netStorage :"},
		{"WIZ_NOTES_DESC", "Indiquez votre serveur de messagerie Lotus."},
		{"WIZ_NOTES_GETURL", "URL du serveur Notes :"},
		{"WIZ_NOTES_GETAUTH", "Type d'authentification :"},

		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "À base POP3/IMAP"},
		{"WIZ_MAIL_NOTES", "Notes"},
		{"WIZ_MAIL_EXCHANGE", "Échange"}

};
		
	/**
	 * Returns the static table directly, with no copy. ListResourceBundle calls this once per
	 * bundle instance, the first time it needs to build its lookup map.
	 */
	public Object[][] getContents() {
	 	return contents;
	}
}
