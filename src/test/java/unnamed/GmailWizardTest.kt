/*
 * Stores a fresh vault storage key, then opens the Gmail wizard from Settings and Import and steps
 * through it. It checks that the account stored on the server uses Gmail's IMAP host and takes the
 * typed address as its IMAP username.
 */
package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlinx.serialization.json.JsonObject
import standin.str

/** The Gmail wizard (settings_external_accounts_gmail): its five steps from the first, then the account it connects. */
@RunWith(RobolectricTestRunner::class)
class GmailWizardTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theWizardStartsAtStepOneAndConnectsTheAccount() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit()
            .putString("storage_key", CryptoUtil.encode(CryptoUtil.randomBytes(32))).commit()
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Text \"Import\"")
        host.click("Import")
        SignedInApp.settle(host, "Button \"Gmail\"")
        host.click("Gmail")
        val first = SignedInApp.settle(host, "Step 1 of 5")
        assertTrue(first, first.contains("Icon icon=Mail"))
        // Three Next clicks move from step 1 to step 4, where the address is typed; the click
        // after the typing leads to step 5.
        repeat(3) { host.clickLastAround("Next") }
        host.type("Choose what to sync", "ann@gmail.com")
        host.clickLastAround("Next")
        SignedInApp.settle(host, "Step 5 of 5")
        host.type("App password", "abcd efgh ijkl mnop")
        // clickLastAround takes the last Connect match in the printed tree.
        host.clickLastAround("Connect")
        SignedInApp.settleUntil(host) { standIn.account.coll("external_accounts").isNotEmpty() }

        // single() also requires that exactly one account was created.
        val credentials = standIn.account.coll("external_accounts").values.single()["credentials"] as JsonObject
        assertEquals("imap.gmail.com", credentials.str("imap_host"))
        assertEquals("ann@gmail.com", credentials.str("imap_username"))
    }
}
