/*
 * Holds the Spanish strings for the snap-in's labels, service descriptions and wizard pages, as a
 * table of key/value pairs read through the standard ResourceBundle lookup.
 * ResourceBundle.getBundle returns this class for a locale with language es, for example es_ES,
 * which falls back to es; getString(key) then returns the matching value. Only the static contents
 * table carries data, and ListResourceBundle copies it into its own map the first time any key is
 * requested.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * Lookups use the same key strings in every locale, so a key left out of this table is searched
 * for in the parent bundle. getString throws MissingResourceException if no bundle in that chain
 * defines it.
 */
public class nwwaResourceBundle_es extends ListResourceBundle {
	
	/**
	 * Values come back verbatim, trailing blanks included: the GROUPWISE_MAIL, NIMS_MAIL and
	 * EXCHANGE_MAIL values each end in a space, and EMAIL ends in a colon followed by a space, so
	 * any text appended to them follows that space. A null key or value would make
	 * ListResourceBundle throw NullPointerException when it loads the table.
	 */
	static final private Object[][] contents = {
		{"Snapin-Collection-Name", "NetWare Web Access"},
		{"Snapin-Collection-Description", "Integrable de administración para NetWare Web Access en NetWare 6.0"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2000 Example Vendor Corp. Reservados todos los derechos."},
		{"Snapin-Collection-Vendor-Name", "Example Vendor Corp."},
		{"Snapin-Collection-Vendor-Address", "100 Example Way, Sampletown XX  00000-0000"},
		{"Snapin-Collection-Vendor-Support-URL", "support.vendor.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100"},
		
		{"SERVICES_INSTALLED", "Servicios instalados actualmente para este contexto:"},
		{"BUTTON_CONFIGURE", "Configurar"},
		{"BUTTON_CLEAR_CONFIGURATION", "Borrar configuración"},
		{"HOME", "Particular"},
		{"ADDRESS_BOOK", "Guía de direcciones"},
		{"CHANGE_PASSWORD", "Cambiar contraseña"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "Correo GroupWise "},
		{"NIMS_MAIL", "Correo NIMS "},
		{"WEB_MAIL", "Correo basado en el Web"},
		{"NOTES_MAIL", "Correo Notes"},
		{"EXCHANGE_MAIL", "Correo Exchange "},
		{"EMAIL", "Correo electrónico: "},
		{"DESCRIBE_PHONEBOOK", "Busque información del usuario en el directorio"},
		{"DESCRIBE_CHANGE_PASSWORD", "Permite a los usuarios cambiar su contraseña"},
		{"DESCRIBE_HOMEPAGE", "Señala hacia su portada HTML"},
		{"DESCRIBE_IPP",	"Señala hacia su página de impresión IPP"},
		{"DESCRIBE_MYFILES", "Acceda a los servicios basados en archivo"},
		{"DESCRIBE_EMAIL", "Utilizar su correo electrónico"},
		{"GENERAL","General"},
		{"PRODUCT_NAME", "NetWare Web Access"},
		{"SNAPIN_DESCRIPTION", "Administración para NetWare Web Access"},
		{"INDENT_SPACES", "   "},
		{"CAR_RETURN", "\n"},
		
		{"WIZ_INTRO", "Este asistente le ayudará a configurar los servicios de NetWare Web Access."},
		{"WIZ_CLICK_NEXT", "Haga clic en Siguiente para continuar."},
		{"WIZ_SUMMARY_SERVICES", "Resumen de los servicios que se van a instalar."},
		{"WIZ_FINISHED", "Haga clic en Finalizar para guardar la configuración."},
		{"WIZ_SUMMARY", "Resumen:"},
		{"WIZ_SELECT_SERVICES", "Seleccione los servicios que desea habilitar para este contexto." },
		{"WIZ_AVAILIBLE_SERVIES", "Servicios disponibles:"},
		{"WIZ_DESC_TITLE", "Descripción del servicio"},
		{"WIZ_EMAIL_TYPE", "Seleccione su sistema de correo electrónico." },
		{"WIZ_DEFAULT_USERNAME", "Nombre de usuario por defecto:" },
		{"WIZ_HOME_DESC", "Especifique su portada."},
		{"WIZ_HOME_GETURL", "URL de su portada:"},
		{"WIZ_IPP_DESC", "Especifique su página Web de impresión IPP."},
		{"WIZ_IPP_GETURL", "URL de su página Web de impresión IPP:" },
		{"WIZ_GW_DESC", "Especifique el servidor GroupWise Web Access." },
		{"WIZ_GW_GETURL", "URL del servidor GroupWise WebAccess" },
		{"WIZ_GW_WARNING1", "\n¡Importante!\n\n"},
		{"WIZ_GW_WARNING2", "Para que NetWare® Web Access funcione correctamente con GroupWise® Web Access se requiere una configuración adicional. Si desea más información, haga clic en el botón Ayuda."},
		{"WIZ_NIMS_DESC", "Especifique el servidor NIMS."},
		{"WIZ_NIMS_GETURL", "URL del servidor NIMS:"},
		{"WIZ_EXCH_DESC", "Especifique el servidor de correo Exchange."},
		{"WIZ_EXCH_GETURL", "URL del servidor de correo Exchange:"},
		{"WIZ_WEBMAIL_DESC", "Especifique los servidores POP3/IMAP."},
		{"WIZ_WEBMAIL_GETPOP", "Nombre DNS o dirección IP del servidor IMAP/POP3:"},
		{"WIZ_WEBMAIL_GETSMTP", "Nombre DNS o dirección IP del servidor SMTP:"},
		{"WIZ_PROTOCOL", "Protocolo:"},
		{"WIZ_MYFILES_DESC", "Especifique el servidor NetStorage."},
		{"WIZ_MYFILES_GETURL", "URL del servidor NetStorage:"},
		{"WIZ_MYFILES_PATHNAME", "Ruta de NetStorage:"},
		{"WIZ_NOTES_DESC", "Especifique el servidor de correo Lotus."},
		{"WIZ_NOTES_GETURL", "URL del servidor Notes:"},
		{"WIZ_NOTES_GETAUTH", "Tipo de autenticación:"},

		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "Basado en POP3/IMAP"},
		{"WIZ_MAIL_NOTES", "Notes"},
		{"WIZ_MAIL_EXCHANGE", "Exchange"},		
	};

	/**
	 * Hands back the shared static array itself. The superclass reads it once, on first lookup, so
	 * the array is not rebuilt on each call.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
