package unnamed

import org.drarezo.android.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.str
import standin.with

/**
 * The domain order page (domain_order/{order_id}): a domain bought on the domains page whose checkout is paid opens
 * its order on coming back to the app (its domain, status and years, loaded from the server); an unpaid one does not.
 */
@RunWith(RobolectricTestRunner::class)
class DomainOrderTest {
    private val standIn = StandIn()
    private val orders = standIn.account.coll("domain_orders")

    @After
    fun stop() = SignedInApp.close(standIn)

    /** Settings, Domains, a free name bought: its checkout page opens, and the app is left for it. */
    private fun buyFromTheDomainsPage(app: ActivityController<MainActivity>): ComposeHost {
        val host = app.get().host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Domains")
        host.click("Domains")
        SignedInApp.settle(host, "BUY A DOMAIN")
        host.changeField(0, "annsmith.com")
        SignedInApp.settle(host, "$12.00 / year")
        host.click("$12.00 / year")
        SignedInApp.settle(host, "Buy for $12.00")
        host.click("Buy for $12.00")
        SignedInApp.settleUntil(host) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString!!.contains("/checkout/"))
        app.pause()
        return host
    }

    @Test
    fun aPaidPurchaseOpensItsOrderOnComingBack() {
        val app = SignedInApp.launchController(standIn)
        val host = buyFromTheDomainsPage(app)
        // the checkout is paid (the test's own call: the stand-in's billing stays unpaid otherwise)
        val order = orders.values.single()
        orders[order.str("id")!!] = order.with("status" to "active")
        app.resume()

        val screen = SignedInApp.settle(host, "Text \"active\"")
        assertTrue(screen, screen.contains("Domain order"))
        assertTrue(screen, screen.contains("Text \"annsmith.com\""))
        assertTrue(screen, screen.contains("1 year"))
        host.click("Your domains")
        val domains = SignedInApp.settle(host, "Add domain")
        assertFalse(domains, domains.contains("Domain order"))
    }

    @Test
    fun anUnpaidPurchaseOpensNothingUntilItIsPaid() {
        val app = SignedInApp.launchController(standIn)
        val host = buyFromTheDomainsPage(app)
        app.resume()
        SignedInApp.settle(host, "Add domain")
        assertFalse(host.print(), host.print().contains("Domain order"))
        assertEquals("pending_payment", orders.values.single().str("status"))

        val order = orders.values.single()
        orders[order.str("id")!!] = order.with("status" to "active")
        app.pause().resume()
        val screen = SignedInApp.settle(host, "Text \"active\"")
        assertTrue(screen, screen.contains("Domain order"))
    }

    @Test
    fun anOrderTheServerDoesNotHaveSaysItCouldNotBeLoaded() {
        val activity = SignedInApp.launch(standIn)
        // entry: none for an order the server lacks: the page opens from the domains page only for an order the server has just given back finished
        val host = SignedInApp.openRoute(activity, "domain_order/ord_404")
        val screen = SignedInApp.settle(host, "The order could not be loaded.")
        assertTrue(screen, screen.contains("The order could not be loaded."))
        assertFalse(screen, screen.contains("Loading the order"))
    }
}
