/*
 * Supplies the Italian text for an administration snap-in and its configuration wizard as a fixed
 * table of key and string pairs. The Java ResourceBundle machinery loads this class when a bundle
 * with this base name is requested for an Italian locale. It calls getContents once to build its
 * lookup map and then answers every getString or getObject call from that map.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * The class name must stay the base name plus the _it suffix, and the class must keep a public
 * no-argument constructor (here the implicit one), because ResourceBundle.getBundle finds and
 * creates bundles by name through reflection. A key absent here is looked up in the parent bundle
 * of the locale chain before MissingResourceException is thrown.
 */
public class nwwaResourceBundle_it extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this on the first lookup and copies each pair into its own hash
	 * map, so the table is read once per bundle instance; the static array itself is returned.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents =
		{
			// Snapin Collection properties
			{ "Snapin-Collection-Name", "NetWare WebAccess" }, 
			{ "Snapin-Collection-Description", "Snap-in di amministrazione per NetWare WebAccess in NetWare 6.0" }, 
			{ "Snapin-Collection-Copyright", "Copyright (c) 2001 Example Corp. Tutti i diritti riservati." }, 
			{ "Snapin-Collection-Vendor-Name", "Example Corp." }, 
			{ "Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown" }, 
			{ "Snapin-Collection-Vendor-Support-URL", "support.vendor.example" }, 
			{ "Snapin-Collection-Vendor-Support-Phone", "1-555-555-0100" }, 
			{ "SERVICES_INSTALLED", "Servizi attualmente installati per questo contesto:" },
			{ "BUTTON_CONFIGURE", "Configura" },
			{ "BUTTON_CLEAR_CONFIGURATION", "Annulla configurazione" },
			{ "HOME", "Home" },
			{ "ADDRESS_BOOK", "Rubrica" },
			{ "CHANGE_PASSWORD", "Cambia parola d'ordine" },
			{ "IPRINT", "iPrint" },
			{ "MY_FILES", "NetStorage" }, 
			{ "GROUPWISE_MAIL", "Posta GroupWise" },
			{ "NIMS_MAIL", "Posta NIMS" }, 
			{ "WEB_MAIL", "Posta Web" }, 
			{ "NOTES_MAIL", "Posta Notes" }, 
			{ "EXCHANGE_MAIL", "Posta Exchange" }, 
			{ "EMAIL", "Posta" },
			{ "DESCRIBE_PHONEBOOK", "Consente di eseguire la ricerca di informazioni utente nella rubrica" },
			{ "DESCRIBE_CHANGE_PASSWORD", "Consente agli utenti di cambiare la parola d'ordine" },
			{ "DESCRIBE_HOMEPAGE", "Fa riferimento alla propria home page HTML" },
			{ "DESCRIBE_IPP", "Fa riferimento alla propria pagina per la stampa IPP" },
			{ "DESCRIBE_MYFILES", "Consente di accedere ai servizi di gestione dei file" }, 
			{ "DESCRIBE_EMAIL", "Consente di usare l'e-mail" },
			{ "GENERAL", "Generali" }, 
			{ "PRODUCT_NAME", "NetWare WebAccess" }, 
			{ "SNAPIN_DESCRIPTION", "Amministrazione NetWare WebAccess" }, 
			{ "INDENT_SPACES", "   " }, 
			{ "CAR_RETURN", "\n" }, 
			{ "WIZ_INTRO",
				"In questa procedura guidata vengono fornite le istruzioni per la configurazione dei servizi per NetWare WebAccess." },
			{ "WIZ_CLICK_NEXT", "Fare clic su Avanti per continuare." },
			{ "WIZ_SUMMARY_SERVICES", "Riepilogo dei servizi da installare." }, 
			{ "WIZ_FINISHED", "Fare clic su Fine per salvare la configurazione." }, 
			{ "WIZ_SUMMARY", "Riepilogo:" },
			{ "WIZ_SELECT_SERVICES", "Selezionare i servizi da abilitare per questo contesto." },
			{ "WIZ_AVAILIBLE_SERVIES", "Servizi disponibili:" }, 
			{ "WIZ_DESC_TITLE", "Descrizione servizi:" },
			{ "WIZ_EMAIL_TYPE", "Selezionare il sistema di e-mail." },
			{ "WIZ_DEFAULT_USERNAME", "Nome utente di default:" }, 
			{ "WIZ_HOME_DESC", "Specificare la propria home page." },
			{ "WIZ_HOME_GETURL", "URL home page:" },
			{ "WIZ_IPP_DESC", "Specificare la propria pagina Web per la stampa IPP." },
			{ "WIZ_IPP_GETURL", "URL pagina Web per la stampa IPP:" },
			{ "WIZ_GW_DESC", "Specificare il server GroupWise WebAccess." },
			{ "WIZ_GW_GETURL", "URL server GroupWise WebAccess:" },
			{ "WIZ_GW_WARNING1", "\nIMPORTANTE\n\n" }, 
			{ "WIZ_GW_WARNING2",
				"Per il corretto funzionamento di NetWare\u00ae WebAccess con GroupWise\u00ae WebAccess \u00e8 necessario eseguire dei task di configurazione aggiuntivi. Fare clic sul pulsante ? per ulteriori informazioni." },
			{ "WIZ_NIMS_DESC", "Specificare il server NIMS." },
			{ "WIZ_NIMS_GETURL", "URL server NIMS:" },
			{ "WIZ_EXCH_DESC", "Specificare il server di posta Exchange." },
			{ "WIZ_EXCH_GETURL", "URL server di posta Exchange:" },
			{ "WIZ_WEBMAIL_DESC", "Specificare i server POP3 o IMAP." },
			{ "WIZ_WEBMAIL_GETPOP", "Nome DNS o indirizzo IP server IMAP/POP3:" },
			{ "WIZ_WEBMAIL_GETSMTP", "Nome DNS o indirizzo IP server SMTP:" },
			{ "WIZ_PROTOCOL", "Protocollo:" }, 
			{ "WIZ_MYFILES_DESC", "Specificare il server NetStorage." },
			{ "WIZ_MYFILES_GETURL", "URL server NetStorage:" },
			{ "WIZ_MYFILES_PATHNAME", "Percorso NetStorage:" },
			{ "WIZ_NOTES_DESC", "Specificare il server di posta Lotus." },
			{ "WIZ_NOTES_GETURL", "URL server Notes:" },
			{ "WIZ_NOTES_GETAUTH", "Tipo di autenticazione:" },
			{ "WIZ_MAIL_GW", "GroupWise WebAccess" }, 
			{ "WIZ_MAIL_NIMS", "NIMS" }, 
			{ "WIZ_MAIL_POP", "Basato su POP3 o IMAP" }, 
			{ "WIZ_MAIL_NOTES", "Notes" }, 
			{ "WIZ_MAIL_EXCHANGE", "Exchange" } };

}
