/*
 * Supplies the Traditional Chinese text for the web access administration snap-in and its setup
 * wizard as a ListResourceBundle keyed by fixed identifiers. When getBundle is asked for the zh_TW
 * locale, it loads this class by its name suffix. It reads the rows through getContents into its
 * lookup, and getString then resolves each label from that lookup. The keys mirror the Simplified
 * Chinese table, so the same lookup works in both locales. A key missing here falls through to the
 * parent bundle chain.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * getBundle finds this class through the zh_TW suffix, so the name and the package must stay as
 * they are for that locale to resolve.
 */
public class nwwaResourceBundle_zh_TW extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to load its key lookup; the rows are not read directly by
	 * callers.
	 */
	public Object[][] getContents() {
		// Returns the static table itself rather than building one, so each call yields the same
		// array.
		return contents;
	}

	/**
	 * Rows pair a key with its translated value; the first column is the identifier and must not
	 * be translated. ListResourceBundle needs each key to be a String, and it throws
	 * NullPointerException if a key or value is null. INDENT_SPACES here is three spaces against
	 * six in the Simplified table, so indentation built from it is narrower in this locale.
	 * CAR_RETURN and the newlines around WIZ_GW_WARNING1 give line breaks in the wizard text.
	 */
	private static final Object[][] contents = {
		{"Snapin-Collection-Name", "NetWare WebAccess"},
		{
			"Snapin-Collection-Description",
			"NetWare 6.0 中 NetWare WebAccess 的管理嵌入程式"
		},
		{
			"Snapin-Collection-Copyright",
			"版權 (c) 2001 Example Vendor. 版權所有。"
		},
		{"Snapin-Collection-Vendor-Name", "Example Vendor"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Example City"},
		{"Snapin-Collection-Vendor-Support-URL", "support.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "555-0100"},
		{"SERVICES_INSTALLED", "目前安裝在這個網路位置上的服務："},
		{"BUTTON_CONFIGURE", "設定組態"},
		{"BUTTON_CLEAR_CONFIGURATION", "清除組態"},
		{"HOME", "自宅"},
		{"ADDRESS_BOOK", "通訊錄"},
		{"CHANGE_PASSWORD", "改變密碼"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "GroupWise 郵件"},
		{"NIMS_MAIL", "NIMS 郵件"},
		{"WEB_MAIL", "以郵件為基礎的 Web"},
		{"NOTES_MAIL", "記事郵件"},
		{"EXCHANGE_MAIL", "Exchange 郵件"},
		{"EMAIL", "電子郵件"},
		{"DESCRIBE_PHONEBOOK", "搜尋使用者資訊的目錄"},
		{"DESCRIBE_CHANGE_PASSWORD", "啟動使用者以變更他們的密碼"},
		{"DESCRIBE_HOMEPAGE", "指向您的 HTML 首頁"},
		{"DESCRIBE_IPP", "指向您的「IPP 列印」頁"},
		{"DESCRIBE_MYFILES", "存取以服務為基礎的檔案"},
		{"DESCRIBE_EMAIL", "使用您的電子郵件"},
		{"GENERAL", "一般"},
		{"PRODUCT_NAME", "NetWare WebAccess"},
		{"SNAPIN_DESCRIPTION", "NetWare WebAccess 的管理"},
		{"INDENT_SPACES", "   "},
		{"CAR_RETURN", "\n"},
		{
			"WIZ_INTRO",
			"此精靈將協助設定「NetWare Web 存取」服務的組態。"
		},
		{"WIZ_CLICK_NEXT", "按「下一步」以繼續。"},
		{"WIZ_SUMMARY_SERVICES", "要安裝的服務摘要。"},
		{"WIZ_FINISHED", "按一下完成可儲存組態。"},
		{"WIZ_SUMMARY", "摘要："},
		{"WIZ_SELECT_SERVICES", "選取您要在這個網路位置開啟的服務。"},
		{"WIZ_AVAILIBLE_SERVIES", "可用服務："},
		{"WIZ_DESC_TITLE", "服務描述："},
		{"WIZ_EMAIL_TYPE", "指定您的電子郵件系統。"},
		{"WIZ_DEFAULT_USERNAME", "預設使用者名稱："},
		{"WIZ_HOME_DESC", "指定您的首頁。"},
		{"WIZ_HOME_GETURL", "您首頁的 URL："},
		{"WIZ_IPP_DESC", "指定您的「IPP 列印」網頁。"},
		{"WIZ_IPP_GETURL", "您「IPP 列印」網頁的 URL："},
		{"WIZ_GW_DESC", "指定 GroupWise WebAccess 伺服器。"},
		{"WIZ_GW_GETURL", "GroupWise WebAccess 伺服器的 URL："},
		{"WIZ_GW_WARNING1", "\n重要\n\n"},
		{
			"WIZ_GW_WARNING2",
			"需要其它的 NetWare 組態？以使 WebAccess 能與 GroupWise WebAcces 一起正常運作？如需更多資訊請按一下「說明」按鈕。"
		},
		{"WIZ_NIMS_DESC", "指定您的 NIMS 伺服器。"},
		{"WIZ_NIMS_GETURL", "NIMS 伺服器的 URL："},
		{"WIZ_EXCH_DESC", "指定您的 Exchange 郵件伺服器。"},
		{"WIZ_EXCH_GETURL", "Exchange 郵件伺服器的 URL："},
		{"WIZ_WEBMAIL_DESC", "指定 POP3/IMAP 伺服器。"},
		{"WIZ_WEBMAIL_GETPOP", "IMAP/POP3 伺服器的 DNS 名稱或 IP 位址："},
		{"WIZ_WEBMAIL_GETSMTP", "SMTP 伺服器的 DNS 名稱或 IP 位址："},
		{"WIZ_PROTOCOL", "協定："},
		{"WIZ_MYFILES_DESC", "指定 NetStorage 伺服器。"},
		{"WIZ_MYFILES_GETURL", "NetStorage 伺服器的 URL："},
		{"WIZ_MYFILES_PATHNAME", "netStorage 路徑："},
		{"WIZ_NOTES_DESC", "指定您的 Lotus 郵件伺服器。"},
		{"WIZ_NOTES_GETURL", "至「記事」伺服器的 URL："},
		{"WIZ_NOTES_GETAUTH", "驗證類型："},
		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "以 POP3/IMAP 為基礎的"},
		{"WIZ_MAIL_NOTES", "記事"},
		{"WIZ_MAIL_EXCHANGE", "Exchange"}};
}
