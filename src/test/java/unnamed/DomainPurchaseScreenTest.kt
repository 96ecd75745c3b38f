package unnamed

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The buy-a-domain route (settings_buy_domain, opened on the app's graph: StepRenderer 5 -> ErrorBanner.DomainPurchaseScreen,
 * its DomainOrderActions from the launched MainActivity's factory): the typed name becomes the search query (ActionHolder 0, DomainOrderActions.updateQuery), so
 * the start hint gives way to the results area, and the name is searched (SearchModelAction 3): the stand-in's results show.
 */
@RunWith(RobolectricTestRunner::class)
class DomainPurchaseScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theTypedNameBecomesTheQuery() {
        val host = SignedInApp.openRoute(standIn, "settings_buy_domain")
        assertTrue(host.print(), host.print().contains("Search for a domain name to get started."))
        host.changeField(0, "ada")
        val screen = host.print()
        assertTrue(screen, screen.contains("TextField value=\"ada\""))
        assertFalse(screen, screen.contains("Search for a domain name to get started."))
    }

    @Test
    fun theTypedNameIsSearched() {
        val host = SignedInApp.openRoute(standIn, "settings_buy_domain")
        host.changeField(0, "ada.com")
        val screen = SignedInApp.settle(host, "ada.net")
        assertTrue(screen, screen.contains("ada.com"))
        assertTrue(screen, screen.contains("ada.org"))
    }
}
