/*
 * Switches the default locale and checks nwwa.getString against known texts. restore puts back the
 * locale saved when the test object was made, so later tests do not run in German or Japanese.
 */
package com.novell.nwwa;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

/**
 * nwwa.getString answers from the bundle of the default locale, falling back to English.
 */
public class StringsTest
{
   private final Locale saved = Locale.getDefault();

   @After
   public void restore()
   {
      Locale.setDefault(saved);
   }

   @Test
   public void textsFollowTheLocaleAndFallBackToEnglish()
   {
      Locale.setDefault(Locale.ENGLISH);
      assertEquals("Configure", nwwa.getString("BUTTON_CONFIGURE"));
      Locale.setDefault(Locale.GERMAN);
      assertEquals("Konfigurieren", nwwa.getString("BUTTON_CONFIGURE"));
      Locale.setDefault(Locale.TRADITIONAL_CHINESE);
      // Compared with the Chinese bundle directly rather than a literal. Japanese must fall back
      // to the English text.
      assertEquals(new nwwaResourceBundle_zh_TW().getString("HOME"), nwwa.getString("HOME"));
      Locale.setDefault(Locale.JAPANESE);
      assertEquals("Configure", nwwa.getString("BUTTON_CONFIGURE"));
   }
}
