/*
 * Buys a domain name from two entries, the domains page in settings and the settings_buy_domain
 * route, and follows the order up to its checkout. Both tests type annsmith.com into the first
 * field and then share buyUpToCheckout. That helper picks the $12.00 offer, buys it, and reads
 * back the pending order, the open checkout and the viewer started on the checkout page.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.str

/**
 * Buying a domain: a free name from the stand-in's search, with its price, up to its checkout page opened and its
 * pending order; from the settings home's domains page, and on the buy-domain screen.
 */
@RunWith(RobolectricTestRunner::class)
class BuyDomainTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aFreeNameIsBoughtFromTheDomainsPageUpToItsCheckout() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Domains")
        host.click("Domains")
        SignedInApp.settle(host, "BUY A DOMAIN")
        // changeField(0, ...) fills the first field on the page, where the name is searched.
        host.changeField(0, "annsmith.com")
        buyUpToCheckout(host)
    }

    @Test
    fun aFreeNameShowsItsPriceAndGoesToCheckout() {
        val activity = SignedInApp.launch(standIn)
        // entry: none in the files; MailActionDispatcher 16 ("buy_domain") is built by no holder
        val host = SignedInApp.openRoute(activity, "settings_buy_domain")
        SignedInApp.settle(host, "Buy a domain")
        host.changeField(0, "annsmith.com")
        buyUpToCheckout(host)
    }

    private fun buyUpToCheckout(host: ComposeHost) {
        // The search lists more than the typed name: annsmith.net shows at $14.00 / year, while
        // the $12.00 offer is the one clicked.
        val found = SignedInApp.settle(host, "Text \"annsmith.net\"")
        assertTrue(found, found.contains("$14.00 / year"))
        host.click("$12.00 / year")
        SignedInApp.settle(host, "Buy for $12.00")
        host.click("Buy for $12.00")
        // The request writes the order, so the account is polled.
        SignedInApp.settleUntil(host) { standIn.account.coll("domain_orders").isNotEmpty() }

        val order = standIn.account.coll("domain_orders").values.single()
        assertEquals("annsmith.com", order.str("domain"))
        // The order stays at pending_payment and the checkout at open.
        assertEquals("pending_payment", order.str("status"))
        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("annsmith.com", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
        // The viewer starts after the request, so the test waits for it. Its URL must end with
        // /checkout/ followed by the checkout's id.
        SignedInApp.settleUntil(host) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString!!, opened.dataString!!.endsWith("/checkout/" + checkout.str("id")))
    }
}
