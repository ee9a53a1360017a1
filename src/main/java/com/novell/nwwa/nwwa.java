package com.novell.nwwa;

import java.util.Locale;
import java.util.ResourceBundle;

/**
* Gives the snap-in's pages their localised strings from the nwwaResourceBundle family
*/

public class nwwa
{
/*******************************************************************************
** Return the text for key in the current default locale. The bundle is looked
** up on every call with Locale.getDefault(), so a changed default locale is
** honoured; ResourceBundle.getBundle caches the bundles itself. A key found in
** no bundle of the chain throws MissingResourceException, a null key throws
** NullPointerException.
*******************************************************************************/
   public static String getString(String key)
   {
      return ResourceBundle.getBundle("com.novell.nwwa.nwwaResourceBundle", Locale.getDefault()).getString(key);
   }
}
