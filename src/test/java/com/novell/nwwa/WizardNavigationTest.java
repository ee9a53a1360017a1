/*
 * Steps through the Configure wizard on sales.acme with next and back, each of which presses a
 * button and checks the class of the page then shown. One test tries three sets of choices, going
 * back to the services page between them: Home with iPrint, then My Files alone, then email with
 * NIMS and Exchange. It ends by cancelling the wizard and clicking OK, and expects no bhConfig on
 * the stored container.
 */
package com.novell.nwwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Which wizard page follows for the choices made, and that Back retraces the pages visited.
 */
public class WizardNavigationTest
{
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   private Fixture fx;

   @After
   public void close() throws Exception
   {
      fx.close();
   }

   private void next(Class expected) throws Exception
   {
      fx.press("Next");
      assertEquals(expected, fx.page().getClass());
   }

   private void back(Class expected) throws Exception
   {
      fx.press("Back");
      assertEquals(expected, fx.page().getClass());
   }

   @Test
   public void pagesFollowTheChoicesAndBackRetracesThem() throws Exception
   {
      fx = new Fixture(folder.getRoot(), "");
      fx.open("sales.acme", null);
      fx.configure();
      assertEquals(WizIntroPage.class, fx.page().getClass());
      next(WizServicesPage.class);
      fx.choose(nwwa.getString("HOME"), true);
      fx.choose(nwwa.getString("IPRINT"), true);
      // Each chosen service adds its page before the summary, home before iPrint here, and Back
      // visits them in reverse.
      next(WizHomePage.class);
      next(WizIppPage.class);
      next(WizSummaryPage.class);
      back(WizIppPage.class);
      back(WizHomePage.class);
      back(WizServicesPage.class);

      fx.choose(nwwa.getString("HOME"), false);
      fx.choose(nwwa.getString("IPRINT"), false);
      fx.choose(nwwa.getString("MY_FILES"), true);
      next(WizFilePage.class);
      back(WizServicesPage.class);
      fx.choose(nwwa.getString("MY_FILES"), false);
      // With no service chosen, Next goes straight to the summary.
      next(WizSummaryPage.class);
      back(WizServicesPage.class);

      fx.choose(nwwa.getString("EMAIL"), true);
      next(WizMailPage.class);
      fx.choose(nwwa.getString("WIZ_MAIL_NIMS"), true);
      next(WizNimsPage.class);
      back(WizMailPage.class);
      // With Exchange chosen, the mail page leads to the Exchange page.
      fx.choose(nwwa.getString("WIZ_MAIL_EXCHANGE"), true);
      next(WizExchangePage.class);
      next(WizSummaryPage.class);

      // Cancel stores nothing.
      fx.press("Cancel");
      // OK on the book after Cancel must still write no bhConfig.
      Fixture.click(fx.book, "OK");
      assertNull(fx.stored("sales.acme").getAttribute("bhConfig"));
   }
}
