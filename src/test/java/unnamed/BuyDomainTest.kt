package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.str

/** Buying a domain: a free name from the stand-in's search, with its price, up to its open checkout and pending order. */
@RunWith(RobolectricTestRunner::class)
class BuyDomainTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun aFreeNameShowsItsPriceAndGoesToCheckout() {
        val activity = SignedInApp.launch(standIn)
        // entry: none in the files; MailActionDispatcher 16 ("buy_domain") is built by no holder
        val host = SignedInApp.openRoute(activity, "settings_buy_domain")
        SignedInApp.settle(host, "Buy a domain")
        host.changeField(0, "annsmith.com")
        val found = SignedInApp.settle(host, "Text \"annsmith.net\"")
        assertTrue(found, found.contains("$14.00 / year"))
        host.click("$12.00 / year")
        SignedInApp.settle(host, "Buy for $12.00")
        host.click("Buy for $12.00")
        SignedInApp.settleUntil(host) { standIn.account.coll("domain_orders").isNotEmpty() }

        val order = standIn.account.coll("domain_orders").values.single()
        assertEquals("annsmith.com", order.str("domain"))
        assertEquals("pending_payment", order.str("status"))
        val checkout = standIn.account.coll("checkouts").values.single()
        assertEquals("annsmith.com", checkout.str("item"))
        assertEquals("open", checkout.str("status"))
    }
}
