/*
 * Drives the signed-in app against StandIn's server: a special_offer record is seeded on the
 * account, the app is launched and settled, and the inbox is read for the offer's entry or for its
 * absence. Each test owns one StandIn, and stop() closes it through SignedInApp after every test,
 * so server records and stored prefs don't carry over. The first test follows the click to the
 * started VIEW intent and checks the checkout the server recorded. The second reads the inbox's
 * OfferViewModel from the current back-stack entry.
 */
package unnamed

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import standin.obj
import standin.str

/** The special offer's entry over the inbox, for an offer the server holds for the account, and its checkout. */
@RunWith(RobolectricTestRunner::class)
class SpecialOfferTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /**
     * Seeds the product, plan and offer ids that the created checkout is later expected to carry;
     * both tests call it before launching the app.
     */
    private fun offerPlusYearly() {
        standIn.account.record("special_offer", obj("product_id" to "plus", "base_plan_id" to "year", "offer_id" to "spring50",
            "percent_off" to 50, "duration_months" to 12))
    }

    /** The inbox's own OfferViewModel (a factory that makes none proves it is the one the screen made). */
    private fun offerViewModel(activity: MainActivity): OfferViewModel =
        ViewModelProvider(SignedInApp.navOf(activity).currentBackStackEntry!!.viewModelStore, object : ViewModelProvider.Factory {})
            .get(OfferViewModel::class.java)

    @Test
    fun specialOfferShowsInTheInboxAndOpensItsCheckoutUnpaid() {
        offerPlusYearly()
        val host = SignedInApp.launch(standIn).host
        SignedInApp.settle(host, "Special offer")
        host.click("Special offer")
        val app = Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // Settles until a started activity is queued, because the click may not start it at once;
        // nextStartedActivity then takes it off that queue.
        SignedInApp.settleUntil(host) { app.peekNextStartedActivity() != null }
        val opened = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // single() fails unless exactly one checkout was created, so a duplicate created by a
        // repeated click would fail the test here.
        val checkout = standIn.account.coll("checkouts").values.single()
        assertTrue(opened.dataString, opened.dataString!!.endsWith("/checkout/" + checkout.str("id")))
        assertEquals(listOf("plus", "year", "spring50", "open"),
            listOf(checkout.str("item"), checkout.str("billing_interval"), checkout.str("promo_code"), checkout.str("status")))
        // A missing subscription record or plan_code counts as free; the checkout is only open, so
        // the plan must still be free.
        assertEquals("free", standIn.account.record("subscription").str("plan_code") ?: "free")
    }

    @Test
    fun anOfferIsNotShownWhileInAppOffersAreTurnedOff() {
        offerPlusYearly()
        standIn.account.record("offers", obj("in_app_offers_enabled" to false))
        val activity = SignedInApp.launch(standIn)
        // the inbox (and its nav host) shows first
        SignedInApp.settle(activity.host, "Refresh")
        // The offer still loads while in-app offers are off, so the hiding is done by the screen.
        // Waiting for the load first keeps the later absence check from passing only because
        // loading hadn't finished.
        SignedInApp.settleUntil(activity.host) { offerViewModel(activity).offer != null }
        assertNotNull(offerViewModel(activity).offer)
        activity.host.recompose()
        val screen = activity.host.print()
        assertTrue(screen, screen.contains("Refresh"))
        assertFalse(screen, screen.contains("Special offer"))
    }
}
