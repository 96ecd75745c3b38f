package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * The external accounts route, opened as the app opens it: its import dialog typed "external_accounts" shows the
 * external accounts screen (ImportFormKt's join), which loads the stand-in's accounts and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalAccountsRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theRouteListsTheServersAccount() {
        standIn.account.coll("external_accounts")["ext1"] = obj("account_token" to "ext1", "email" to "sealed-email", "provider" to "imap",
            "status" to "active", "is_enabled" to true, "needs_reauth" to false, "email_count" to 3)

        val host = SignedInApp.openRoute(standIn, "settings_external_accounts")
        val screen = SignedInApp.settle(host, "IMAP account")

        assertTrue(screen, screen.contains("IMAP account"))
    }
}
