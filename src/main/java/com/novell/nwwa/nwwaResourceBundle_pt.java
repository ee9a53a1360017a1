/*
 * Supplies the Portuguese text for the same snap-in and wizard, using the same keys in the same
 * order as the Italian table in this package, so either locale answers the same lookups.
 * ResourceBundle.getBundle loads this class for a Portuguese locale, calls getContents once to
 * fill its lookup map, and serves later getString calls from that map. The class holds no state
 * besides the static table, and callers need no call order.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * Loaded by reflection through the _pt suffix, so the name and the implicit public no-argument
 * constructor must stay. For a pt_BR locale, getBundle tries a _pt_BR class first and then this
 * one, so this class serves Brazilian requests when no more specific bundle exists.
 */
public class nwwaResourceBundle_pt extends ListResourceBundle {
	/**
	 * Read once by ListResourceBundle on first lookup, which copies the pairs into a hash map; the
	 * static array itself is returned to it.
	 */
	public Object[][] getContents() {
		return contents;
	}

	private static final Object[][] contents =
		{
			// Snapin Collection properties
			{ "Snapin-Collection-Name", "NetWare WebAccess" }, 
			{ "Snapin-Collection-Description", "Snap-in de administração para o NetWare WebAccess no NetWare 6.0" }, 
			{ "Snapin-Collection-Copyright", "Copyright (c) 2001 Example Corp. Todos os direitos reservados." }, 
			{ "Snapin-Collection-Vendor-Name", "Example Corp." }, 
			{ "Snapin-Collection-Vendor-Address", "100 Sample Street, Sampletown" }, 
			{ "Snapin-Collection-Vendor-Support-URL", "support.vendor.example" }, 
			{ "Snapin-Collection-Vendor-Support-Phone", "1-555-555-0100" }, 
			{ "SERVICES_INSTALLED", "Serviços atualmente instalados para este contexto:" },
			{ "BUTTON_CONFIGURE", "Configurar" },
			{ "BUTTON_CLEAR_CONFIGURATION", "Limpar configuração" },
			{ "HOME", "Home" }, 
			{ "ADDRESS_BOOK", "Bloco de Endereços" },
			{ "CHANGE_PASSWORD", "Mudar Senha" }, 
			{ "IPRINT", "iPrint" }, 
			{ "MY_FILES", "NetStorage" },
			{ "GROUPWISE_MAIL", "Correio do GroupWise" }, 
			{ "NIMS_MAIL", "Correio do NIMS" },
			{ "WEB_MAIL", "Correio eletrônico com base na Web" }, 
			{ "NOTES_MAIL", "Correio do Notes" }, 
			{ "EXCHANGE_MAIL", "Correio do Exchange" }, 
			{ "EMAIL", "E-mail: " },
			{ "DESCRIBE_PHONEBOOK", "Pesquise o diretório para informações de usuário" },
			{ "DESCRIBE_CHANGE_PASSWORD", "Habilitar os usuários para mudar sua senha" },
			{ "DESCRIBE_HOMEPAGE", "Indicar sua home page HTML" },
			{ "DESCRIBE_IPP", "Indicar sua página de impressão IPP" },
			{ "DESCRIBE_MYFILES", "Acesso a serviços com base em arquivo" },
			{ "DESCRIBE_EMAIL", "Use seu e-mail" }, 
			{ "GENERAL", "Geral" }, 
			{ "PRODUCT_NAME", "NetWare WebAccess" },
			{ "SNAPIN_DESCRIPTION", "Administração do NetWare WebAccess" }, 
			{ "INDENT_SPACES", "   " },
			{ "CAR_RETURN", "\n" },
			{ "WIZ_INTRO", "O assistente auxiliará na configuração dos serviços do NetWare Web Access." },
			{ "WIZ_CLICK_NEXT", "Clique em Próximo para continuar." },
			{ "WIZ_SUMMARY_SERVICES", "Resumo dos serviços a serem instalados." },
			{ "WIZ_FINISHED", "Clique em concluir para gravar a configuração." }, 
			{ "WIZ_SUMMARY", "Resumo:" },
			{ "WIZ_SELECT_SERVICES", "Selecione os serviços que você deseja habilitar para este contexto." },
			{ "WIZ_AVAILIBLE_SERVIES", "Serviços disponíveis:" }, 
			{ "WIZ_DESC_TITLE", "Descrição do serviço" },
			{ "WIZ_EMAIL_TYPE", "Selecione seu sistema de e-mail." },
			{ "WIZ_DEFAULT_USERNAME", "Nome de usuário padrão:" }, 
			{ "WIZ_HOME_DESC", "Especifique sua home page." },
			{ "WIZ_HOME_GETURL", "URL para sua home page:" },
			{ "WIZ_IPP_DESC", "Especifique a página de impressão IPP da Web." },
			{ "WIZ_IPP_GETURL", "URL para sua webpage de impressão IPP:" },
			{ "WIZ_GW_DESC", "Especifique o servidor GroupWise WebAccess." },
			{ "WIZ_GW_GETURL", "URL para o servidor GroupWise WebAccess:" },
			{ "WIZ_GW_WARNING1", "\nIMPORTANTE\n\n" }, 
			{ "WIZ_GW_WARNING2",
				"Para que o NetWare\u00ae WebAccess funcione corretamente com o GroupWise\u00ae WebAccess, uma configuração adicional se faz necessária. Para obter mais ajuda, clique no botão Ajuda." },
			{ "WIZ_NIMS_DESC", "Especifique o servidor NIMS." },
			{ "WIZ_NIMS_GETURL", "URL para o servidor NIMS:" },
			{ "WIZ_EXCH_DESC", "Especifique o servidor de correio eletrônico Exchange." },
			{ "WIZ_EXCH_GETURL", "URL para o servidor de correio eletrônico Exchange." },
			{ "WIZ_WEBMAIL_DESC", "Especifique os servidores POP3/IMAP." },
			{ "WIZ_WEBMAIL_GETPOP", "Nome do DNS ou endereço IP do servidor IMAP/POP3:" },
			{ "WIZ_WEBMAIL_GETSMTP", "Nome do DNS ou endereço IP do servidor SMTP:" },
			{ "WIZ_PROTOCOL", "Protocolo:" }, 
			{ "WIZ_MYFILES_DESC", "Especifique o servidor NetStorage." },
			{ "WIZ_MYFILES_GETURL", "URL para o servidor NetStorage." },
			{ "WIZ_MYFILES_PATHNAME", "Caminho do netStorage:" },
			{ "WIZ_NOTES_DESC", "Especifique o servidor de correio eletrônico Lotus." },
			{ "WIZ_NOTES_GETURL", "URL para o servidor Notes:" },
			{ "WIZ_NOTES_GETAUTH", "Tipo de autenticação:" },
			{ "WIZ_MAIL_GW", "WebAccess do GroupWise" }, 
			{ "WIZ_MAIL_NIMS", "NIMS" }, 
			{ "WIZ_MAIL_POP", "com base em POP3/IMAP" },
			{ "WIZ_MAIL_NOTES", "Notes" }, 
			{ "WIZ_MAIL_EXCHANGE", "Exchange" } };
}
