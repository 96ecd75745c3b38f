/*
 * Drives the signed-in app over the StandIn server to the Other (IMAP) accounts screen, which
 * starts with one account whose email is sealed. screen() writes a fresh storage key and seals the
 * address under it before launch, so the list can show the opened address. Each test starts from
 * that screen and performs one action through ComposeHost clicks, typing or numbered field
 * changes. It waits with settle or settleUntil, then asserts both the printed tree and the records
 * the app wrote to the external_accounts collection.
 */
package unnamed

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.obj
import standin.str

/**
 * The external accounts screen over the stand-in: the accounts with their opened addresses, Sync now, the enabled
 * switch, the edit form's save, the disconnect dialog, and adding an account by hand or through a provider's sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalAccountsTest {
    private val standIn = StandIn()
    /**
     * The same collection object is read after each action, so the asserts see what the app stored
     * on the server.
     */
    private val accounts = standIn.account.coll("external_accounts")

    @After
    fun stop() = SignedInApp.close(standIn)

    /** One IMAP account whose address is sealed under the vault's storage key, as the manual add seals it. */
    private fun sealedAccount() {
        val key = CryptoUtil.randomBytes(32)
        // The key must be stored before the app launches, and the next line seals the address with
        // this same key so the screen can open it. commit() writes synchronously.
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().putString("storage_key", CryptoUtil.encode(key)).commit()
        accounts["ext1"] = obj("account_token" to "ext1", "email" to AccountCrypto.encryptData("ann@example.org", key), "provider" to "imap",
            "status" to "active", "is_enabled" to true, "needs_reauth" to false, "email_count" to 3,
            "credentials" to obj("imap_host" to "imap.example.org", "imap_port" to 993, "smtp_host" to "smtp.example.org", "smtp_port" to 587,
                "imap_username" to "ann", "imap_password" to "pw", "smtp_username" to "ann.smtp"))
    }

    private fun screen(): ComposeHost {
        sealedAccount()
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openFromDrawer(host, "Settings")
        SignedInApp.settle(host, "Text \"Import\"")
        host.click("Import")
        SignedInApp.settle(host, "Other (IMAP)")
        host.click("Other (IMAP)")
        // Waiting for the opened address means the list loaded and the email was decrypted, which
        // every test below relies on.
        SignedInApp.settle(host, "ann@example.org")
        return host
    }

    @Test
    fun theListShowsTheAddressAndSyncNowStartsASync() {
        val host = screen()
        host.click("Sync now")
        // Waits on the server record rather than the screen, since the click returns before the
        // request completes.
        SignedInApp.settleUntil(host) { accounts["ext1"]!!.str("status") == "syncing" }
        val shown = SignedInApp.settle(host, "Text \"Syncing\"")
        assertFalse(shown, shown.contains("Sync now"))

        assertEquals("syncing", accounts["ext1"]!!.str("status"))
        assertNotNull(accounts["ext1"]!!.str("last_sync_at"))
    }

    @Test
    fun theSwitchPausesTheAccountOnTheServer() {
        val host = screen()
        host.changeField(10, false)
        val shown = SignedInApp.settle(host, "Text \"Paused\"")

        assertTrue(shown, shown.contains("Switch value=\"false\""))
        assertEquals("false", accounts["ext1"]!!["is_enabled"].toString())
    }

    @Test
    fun editShowsTheStoredUsernamesSavesTheServerSettingsAndKeepsThePassword() {
        val host = screen()
        host.click("Edit account")
        val form = SignedInApp.settle(host, "value=\"imap.example.org\"")
        assertTrue(form, form.contains("TextField label=\"IMAP username\" value=\"ann\""))
        assertTrue(form, form.contains("TextField label=\"SMTP username\" value=\"ann.smtp\""))
        host.changeField(12, "mail.example.net")
        host.click("Save changes")
        // The form closing is taken as the sign that the save finished.
        SignedInApp.settleUntil(host) { !host.print().contains("Save changes") }

        // The save may change only the IMAP host: the password, never typed in the form, and the
        // SMTP username must still hold their seeded values.
        val credentials = accounts["ext1"]!!["credentials"] as kotlinx.serialization.json.JsonObject
        assertEquals("mail.example.net", credentials.str("imap_host"))
        assertEquals("pw", credentials.str("imap_password"))
        assertEquals("ann.smtp", credentials.str("smtp_username"))
    }

    @Test
    fun removeAsksThenDeletesTheAccountAndItsMail() {
        // A mail collection named after the account token, so the test can check that removal
        // deletes the account's mail as well.
        standIn.account.coll("external_mail_ext1")["x1"] = obj("id" to "x1")
        val host = screen()
        host.click("Remove account")
        var shown = SignedInApp.settle(host, "Disconnect account")
        assertTrue(shown, shown.contains("ann@example.org is removed from this app and stops syncing."))
        host.changeField(11, true)
        // Takes the last match, the dialog's confirm button, because the card's own button carries
        // the same text.
        host.clickLastAround("Remove account")
        shown = SignedInApp.settle(host, "No external accounts")

        assertFalse(shown, shown.contains("Disconnect account"))
        assertTrue(accounts.isEmpty())
        assertTrue(standIn.account.coll("external_mail_ext1").isEmpty())
    }

    @Test
    fun anAccountIsAddedByHandOrThroughAProvidersSignIn() {
        val host = screen()
        for ((label, value) in listOf("Email" to "bob@example.net", "IMAP server" to "imap.example.net", "IMAP username" to "bob",
            "Password" to "secret", "SMTP server" to "smtp.example.net", "SMTP username" to "bob", "SMTP password" to "secret")) {
            host.type(label, value)
        }
        host.click("Save account")
        SignedInApp.settleUntil(host) { accounts.size == 2 }
        SignedInApp.settle(host, "Text \"bob@example.net\"")
        // The new record's token is unknown in advance, so it is found as the only record besides
        // ext1.
        val added = accounts.values.single { it.str("account_token") != "ext1" }
        assertEquals("imap.example.net", (added["credentials"] as kotlinx.serialization.json.JsonObject).str("imap_host"))

        host.click("Connect Microsoft")
        SignedInApp.settleUntil(host) { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val signIn = standIn.account.coll("external_oauth_states").values.single()
        assertEquals("microsoft", signIn.str("provider"))
        val opened: Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The opened address must end with the state the server stored, which ties the launched
        // sign-in to that one record.
        assertTrue(opened.dataString!!.endsWith("state=" + signIn.str("state")))
    }
}
