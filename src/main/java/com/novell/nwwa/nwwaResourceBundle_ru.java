/*
 * Supplies the Russian-language strings for the WebAccess administration snap-in as a Java
 * ListResourceBundle. The base class calls getContents to read one static table of key and value
 * pairs, then answers getString and getObject lookups from it. ResourceBundle.getBundle picks this
 * class for a Russian locale because of the _ru suffix on the base bundle name. A key that is
 * missing here is looked up in the parent bundle instead. The table covers collection metadata,
 * window and button labels, plugin names and help text, and the prompts for each wizard panel.
 */
package com.novell.nwwa;

import java.util.ListResourceBundle;

/**
 * Adds no state beyond the inherited lookup. Every localized value comes from the contents table,
 * and the base class does the caching and the fallback to the parent bundle.
 */
public class nwwaResourceBundle_ru extends ListResourceBundle 
{
   /**
    * ListResourceBundle calls this method when it builds its lookup. Each inner array must be a
    * String key followed by its value, and a null key or value makes that loading fail.
    */
   public Object[][] getContents() {
      // Returns the static array itself rather than a copy, so every caller of this method sees
      // the same rows.
      return contents;
   } 
	
   private static final Object[][] contents = 
   {
      /************************************************************/
      /*** Snapin collection manager resources ********************/
      /************************************************************/
      { "Snapin-Collection-Name",                 "NetWare WebAccess" },
      { "Snapin-Collection-Description",          "Подключаемый модуль для администрирования NetWare WebAccess в NetWare 6.0" },
      { "Snapin-Collection-Copyright",            "Авторские права (c) 2001 Sample Vendor Corp. Все права защищены." },
      { "Snapin-Collection-Vendor-Name",          "Sample Vendor Corp." },
      { "Snapin-Collection-Vendor-Address",      "100 Example Street, Springfield  00000" },
      { "Snapin-Collection-Vendor-Support-URL",   "support.vendor.example" },
      { "Snapin-Collection-Vendor-Support-Phone", "1-800-555-0100" },
      
      /************************************************************/
      /*** Snapin window resources *** ************/
      /************************************************************/ 
      { "SERVICES_INSTALLED",        "Сервисы, инсталлированные в данный момент для этого контекста:" },
      { "BUTTON_CONFIGURE",          "Конфигурация" },
      { "BUTTON_CLEAR_CONFIGURATION", "Очистка конфигурации" },
      
      /************************************************************/
      /*** Plugin image resources *** /******************/
      /************************************************************/
      { "HOME",              	  "Основная страница" },
      { "ADDRESS_BOOK",      	  "Адресная книга" },
      { "CHANGE_PASSWORD",   	  "Смена пароля" },
      { "IPRINT",            	  "iPrint" },
      { "MY_FILES",          	  "NetStorage" },
      { "GROUPWISE_MAIL",    	  "Почта GroupWise" },
      { "NIMS_MAIL",       	    "Почта NIMS" },
      { "WEB_MAIL",          	  "Web-почта" },
      { "NOTES_MAIL",        	  "Почта Notes" },
      { "EXCHANGE_MAIL",     	  "Почта Exchange" },
      { "EMAIL",             	  "Электронная почта " },
      
      /************************************************************/
      /* Plugin Help Descriptions for each Entry******************/
      /************************************************************/
      { "DESCRIBE_PHONEBOOK",     "Поиск информации пользователя в каталоге" },
      { "DESCRIBE_CHANGE_PASSWORD","Позволяет пользователям изменять пароли" },
      { "DESCRIBE_HOMEPAGE",      "Указывает на основную HTML-страницу" },
      { "DESCRIBE_IPP",           "Указывает на страницу печати IPP" },
      { "DESCRIBE_MYFILES",       "Доступ к файловым сервисам" },
      { "DESCRIBE_EMAIL",         "Использование электронной почты" },
 
      /************************************************************/
      /*** General resources ******************************/
      /************************************************************/
      { "GENERAL", 		"Общие" },
      { "PRODUCT_NAME", 	"NetWare WebAccess" },
      { "SNAPIN_DESCRIPTION",	"Администрирование NetWare WebAccess" },
      { "INDENT_SPACES",        "   " },
      { "CAR_RETURN",           "\n" },
      
      /************************************************************/
      /***  Wizard resources ********************/
      /***  Generic Wizard resources      *****************/
      { "WIZ_INTRO",            "Данный мастер поможет Вам сконфигурировать сервисы NetWare Web Access."},
      { "WIZ_CLICK_NEXT",       "Для продолжения щелкните кнопку 'Далее'." },
      { "WIZ_SUMMARY_SERVICES", "Резюме инсталлируемых сервисов." },
      { "WIZ_FINISHED",         "Щелкните 'Готово' для сохранения конфигурации." },
      { "WIZ_SUMMARY",          "Резюме:" },
      
      /***  Resources for the Select Service panel ***********/
      { "WIZ_SELECT_SERVICES",        	"Выберите сервисы, которые следует включить для этого контекста." },
      { "WIZ_AVAILIBLE_SERVIES",        "Доступные сервисы:" },
      { "WIZ_DESC_TITLE",        	"Описание сервиса:" },
      
      
      /***  Email selection panel resources  *****************/
      { "WIZ_EMAIL_TYPE",		   "Выберите систему электронной почты." },
      
      /***  Login Options  resources  *****************/
      { "WIZ_DEFAULT_USERNAME",   "Имя пользователя по умолчанию:" },
      
      /***  Home page  resources  *****************/
      { "WIZ_HOME_DESC",		"Укажите основную страницу."},
      { "WIZ_HOME_GETURL",		"URL основной страницы:"},
      
      /***  Ipp  resources  *****************/
      { "WIZ_IPP_DESC",			"Укажите Web-страницу печати IPP."},
      { "WIZ_IPP_GETURL",		"URL web-страницы печати IPP:"},
	  
	  
      /***  Gw  resources  *****************/
      { "WIZ_GW_DESC",			"Укажите сервер GroupWise WebAccess."},
      { "WIZ_GW_GETURL",		"URL сервера GroupWise WebAccess:"},
      
      { "WIZ_GW_WARNING1",		"\nВАЖНО\n\n" },
      { "WIZ_GW_WARNING2",		"Дополнительное конфигурирование NetWare\u00AE WebAccess необходимо для нормальной работы с GroupWise\u00AE WebAccess. Для получения дополнительной информации щелкните кнопку 'Справка'." },

      /***  Nims  resources  *****************/
      { "WIZ_NIMS_DESC",		"Укажите сервер NIMS."},
      { "WIZ_NIMS_GETURL",		"URL сервера NIMS:"},
      
      
      /***  Exch resources  *****************/
      { "WIZ_EXCH_DESC",			"Укажите почтовый сервер Exchange."},
      { "WIZ_EXCH_GETURL",		"URL почтового сервера Exchange:"},
      
      
      /***  Webmail  resources  *****************/
      { "WIZ_WEBMAIL_DESC",		"Укажите серверы POP3/IMAP."},
      { "WIZ_WEBMAIL_GETPOP",	"Имя DNS или адрес IP сервера IMAP/POP3:"},
      { "WIZ_WEBMAIL_GETSMTP",	"Имя DNS или адрес IP сервера SMTP:"},
      { "WIZ_PROTOCOL",			"Протокол:"},
      
      /***  MyFiles  resources  *****************/
      { "WIZ_MYFILES_DESC",		"Укажите сервер NetStorage."},
      { "WIZ_MYFILES_GETURL",	"URL сервера NetStorage:"},
      { "WIZ_MYFILES_PATHNAME",	"Путь NetStorage:"},
      
      /***  Notes  resources  *****************/
      { "WIZ_NOTES_DESC",		"Укажите почтовый сервер Lotus."},
      { "WIZ_NOTES_GETURL",		"URL сервера Notes:"},
      { "WIZ_NOTES_GETAUTH",	"Тип аутентификации:"},
      
      /***  Email Type */
      { "WIZ_MAIL_GW",          "GroupWise WebAccess" },
      { "WIZ_MAIL_NIMS",        "NIMS" },
      { "WIZ_MAIL_POP",         "POP3/IMAP" },
      { "WIZ_MAIL_NOTES",       "Notes" },
      { "WIZ_MAIL_EXCHANGE",    "Exchange" }
   };
}
