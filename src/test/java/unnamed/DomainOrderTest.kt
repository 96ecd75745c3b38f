package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** The domain order page (domain_order/{order_id}): one order loaded from the server, with its domain, status and years. */
@RunWith(RobolectricTestRunner::class)
class DomainOrderTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun anOrderShowsItsDomainStatusAndYears() {
        standIn.account.coll("domain_orders")["ord_7"] = obj("id" to "ord_7", "domain" to "annsmith.com", "years" to 2, "status" to "pending_payment")
        val activity = SignedInApp.launch(standIn)
        // entry: a finished purchase (the purchase screen's onPurchased, the domains page's onDomainPurchased); the checkout stays unpaid
        val host = SignedInApp.openRoute(activity, "domain_order/ord_7")
        val screen = SignedInApp.settle(host, "annsmith.com")
        assertTrue(screen, screen.contains("Text \"annsmith.com\""))
        assertTrue(screen, screen.contains("Domain order"))
        assertTrue(screen, screen.contains("pending_payment"))
        assertTrue(screen, screen.contains("2 years"))
        host.click("Your domains")
        val domains = SignedInApp.settle(host, "Add domain")
        assertTrue(domains, domains.contains("Text \"Domains\""))
        assertFalse(domains, domains.contains("Domain order"))
    }

    @Test
    fun anOrderTheServerDoesNotHaveSaysItCouldNotBeLoaded() {
        val activity = SignedInApp.launch(standIn)
        // entry: a finished purchase (the purchase screen's onPurchased, the domains page's onDomainPurchased); the checkout stays unpaid
        val host = SignedInApp.openRoute(activity, "domain_order/ord_404")
        val screen = SignedInApp.settle(host, "The order could not be loaded.")
        assertTrue(screen, screen.contains("The order could not be loaded."))
        assertFalse(screen, screen.contains("Loading the order"))
    }
}
