/*
 * Supplies the Simplified Chinese text for the web access administration snap-in and its service
 * setup wizard as a ListResourceBundle. ResourceBundle.getBundle picks this class for the zh_CN
 * locale by the suffix on its name. The framework then calls getContents to build its key lookup,
 * and getString returns each label by key. A key absent here falls back to a parent bundle, and
 * getString throws MissingResourceException if no bundle in the chain has it.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * The locale suffix in the class name is what getBundle matches against, so renaming the class
 * stops this table from being found for zh_CN.
 */
public class nwwaResourceBundle_zh_CN extends ListResourceBundle {
	/**
	 * ListResourceBundle calls this to fill the lookup behind getString and getObject; UI code
	 * normally does not call it.
	 */
	public Object[][] getContents() {
		// Hands back the one static table, so every call sees the same rows.
		return contents;
	}

	/**
	 * Each row is a key followed by its text, and only the second column is translated. Keys must
	 * stay spelled exactly as the lookups use them, since a mismatch is a missing resource.
	 * INDENT_SPACES holds six spaces and CAR_RETURN a newline, so those two are layout text rather
	 * than words. WIZ_GW_WARNING1 wraps its heading in newlines, which sets it off from
	 * WIZ_GW_WARNING2.
	 */
	private static final Object[][] contents = {
		{"Snapin-Collection-Name", "NetWare 万维网访问"},
		{	"Snapin-Collection-Description",
			"NetWare 6.0 中的 NetWare 万维网访问管理咬接模块"},
		{"Snapin-Collection-Copyright", "Copyright (c) 2001 Example Vendor.  版权所有。"},
		{"Snapin-Collection-Vendor-Name", "Example Vendor"},
		{"Snapin-Collection-Vendor-Address", "100 Example Street, Example City"},
		{"Snapin-Collection-Vendor-Support-URL", "support.example"},
		{"Snapin-Collection-Vendor-Support-Phone", "555-0100"},
		{"SERVICES_INSTALLED", "当前为此环境安装的服务："},
		{"BUTTON_CONFIGURE", "配置"},
		{"BUTTON_CLEAR_CONFIGURATION", "清除配置"},
		{"HOME", "主页"},
		{"ADDRESS_BOOK", "通讯录"},
		{"CHANGE_PASSWORD", "更改口令"},
		{"IPRINT", "iPrint"},
		{"MY_FILES", "NetStorage"},
		{"GROUPWISE_MAIL", "GroupWise Mail"},
		{"NIMS_MAIL", "NIMS 邮件"},
		{"WEB_MAIL", "基于万维网的邮件"},
		{"NOTES_MAIL", "Notes 邮件"},
		{"EXCHANGE_MAIL", "Exchange 邮件"},
		{"EMAIL", "电子邮件"},
		{"DESCRIBE_PHONEBOOK", "在目录中搜索用户信息"},
		{"DESCRIBE_CHANGE_PASSWORD", "允许用户更改其口令"},
		{"DESCRIBE_HOMEPAGE", "指向 HTML 主页"},
		{"DESCRIBE_IPP", "指向 IPP 打印页"},
		{"DESCRIBE_MYFILES", "访问基于文件的服务"},
		{"DESCRIBE_EMAIL", "使用电子邮件"},
		{"GENERAL", "一般"},
		{"PRODUCT_NAME", "NetWare 万维网访问"},
		{"SNAPIN_DESCRIPTION", "NetWare 万维网访问管理"},
		{"INDENT_SPACES", "      "},
		{"CAR_RETURN", "\n"},
		{"WIZ_INTRO", "此向导将有助于进行 NetWare 万维网访问的服务配置。"},
		{"WIZ_CLICK_NEXT",	"单击“下一步”以继续。"},
		{"WIZ_SUMMARY_SERVICES", "被安装服务的摘要。"},
		{"WIZ_FINISHED", "单击“完成”可保存配置。"},
		{"WIZ_SUMMARY", "摘要："},
		{"WIZ_SELECT_SERVICES", "选择要为此环境启用的服务。"},
		{"WIZ_AVAILIBLE_SERVIES", "可用服务："},
		{"WIZ_DESC_TITLE", "服务说明："},
		{"WIZ_EMAIL_TYPE", "选择您的电子邮件系统。"},
		{"WIZ_DEFAULT_USERNAME", "默认用户名："},
		{"WIZ_HOME_DESC", "指定您的主页。"},
		{"WIZ_HOME_GETURL", "主页的 URL："},
		{"WIZ_IPP_DESC", "指定您的 IPP 打印万维网页。"},
		{"WIZ_IPP_GETURL", "IPP 打印万维网页的 URL："},
		{"WIZ_GW_DESC", "指定 GroupWise WebAccess 服务器。"},
		{"WIZ_GW_GETURL", "GroupWise WebAccess 服务器的 URL："},
		{"WIZ_GW_WARNING1", "\n重要说明\n\n"},
		{
			"WIZ_GW_WARNING2",
			"要使 NetWare?万维网访问能与 GroupWise?WebAccess 一起正常工作，需要进行一些额外配置。有关详细信息，请单击“帮助”按钮。"
		},
		{"WIZ_NIMS_DESC", "指定 NIMS 服务器。"},
		{"WIZ_NIMS_GETURL", "NIMS 服务器的 URL："},
		{"WIZ_EXCH_DESC", "指定您的 Exchange 邮件服务器。"},
		{"WIZ_EXCH_GETURL", "Exchange 邮件服务器的 URL："},
		{"WIZ_WEBMAIL_DESC", "指定 POP3/IMAP 服务器。"},
		{"WIZ_WEBMAIL_GETPOP", "IMAP/POP3 服务器的 DNS 名称或 IP 地址："},
		{"WIZ_WEBMAIL_GETSMTP", "SMTP 服务器的 DNS 名称或 IP 地址："},
		{"WIZ_PROTOCOL", "协议："},
		{"WIZ_MYFILES_DESC", "指定 NetStorage 服务器。"},
		{"WIZ_MYFILES_GETURL", "NetStorage 服务器的 URL："},
		{"WIZ_MYFILES_PATHNAME", "netStorage 路径："},
		{"WIZ_NOTES_DESC", "指定您的 Lotus 邮件服务器。"},
		{"WIZ_NOTES_GETURL", "Notes 服务器的 URL："},
		{"WIZ_NOTES_GETAUTH", "鉴定类型："},
		{"WIZ_MAIL_GW", "GroupWise WebAccess"},
		{"WIZ_MAIL_NIMS", "NIMS"},
		{"WIZ_MAIL_POP", "基于 POP3/IMAP"},
		{"WIZ_MAIL_NOTES", "Notes"},
		{"WIZ_MAIL_EXCHANGE", "Exchange"}};
}
