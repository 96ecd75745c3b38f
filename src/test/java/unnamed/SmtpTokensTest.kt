/*
 * Exercises the SMTP token settings page through the signed-in app's UI, and in the last test
 * SmtpTokenCreator directly against a hand-built SettingsViewModel. unlock stores a fixed 32-byte
 * key before launch, because the token's label is sealed under it. Without it, the second test
 * expects the create to fail with an error and no token on the server. generate opens the create
 * dialog, types the name and confirms it. stop clears those preferences and then signs out.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.str

/** The SMTP tokens page from the settings home's Tools row: create (the secret shown once), list, revoke. */
@RunWith(RobolectricTestRunner::class)
class SmtpTokensTest {
    private val standIn = StandIn()

    @After
    fun stop() {
        ConnectivityHelper(RuntimeEnvironment.getApplication()).prefs.edit().clear().commit()
        SignedInApp.close(standIn)
    }

    /** The vault key a sign-in unlocks, under which the token's name is sealed. */
    private fun unlock() {
        // The key bytes are 0 through 31.
        ConnectivityHelper(RuntimeEnvironment.getApplication()).store(ByteArray(32) { it.toByte() })
    }

    private fun generate(host: ComposeHost, name: String) {
        SignedInApp.settle(host, "Generate token")
        host.click("Generate token")
        SignedInApp.settle(host, "Text \"@mail.test\"")
        host.type("Token name", name)
        // The page button and the dialog's confirm button both read "Generate token"; the last one
        // is the dialog's.
        host.clickLast("Generate token")
    }

    @Test
    fun tokenIsCreatedListedAndRevoked() {
        unlock()
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "SMTP tokens")
        generate(host, "Laptop")
        var screen = SignedInApp.settle(host, "SMTP token created")
        val stored = standIn.account.coll("smtp_tokens").values.single()
        assertEquals("ada@mail.test", stored.str("bound_address"))
        // The secret appears on the created screen, and after Done it must no longer appear
        // anywhere.
        assertTrue(screen, screen.contains("Text \"${stored.str("token")}\""))
        host.click("Done")
        screen = SignedInApp.settle(host, "Button \"Laptop\"")
        assertFalse(screen, screen.contains(stored.str("token")!!))
        host.click("Revoke")
        SignedInApp.settle(host, "Revoke SMTP token?")
        // The confirm dialog's Revoke is the last button with that label; the row's own Revoke
        // comes first.
        host.clickLast("Revoke")
        SignedInApp.settle(host, "No SMTP tokens yet")
        assertTrue(standIn.account.coll("smtp_tokens").isEmpty())
    }

    @Test
    fun lockedVaultCreatesNoTokenAndShowsTheError() {
        val host = SignedInApp.launch(standIn).host
        SignedInApp.openSettingsRow(host, "SMTP tokens")
        generate(host, "Laptop")
        val screen = SignedInApp.settle(host, "Something went wrong")
        // The page's Generate token button is still printed as a clickable box after the error.
        assertTrue(screen, screen.contains("Box [clickable]\n  Box\n    Text \"Generate token\""))
        assertTrue(standIn.account.coll("smtp_tokens").isEmpty())
    }

    @Test
    fun smtpUsernameDropsDotsAndCaseButTheAddressKeepsThem() = runBlocking {
        unlock()
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        val viewModel = SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(),
            m(), m(), m(), m(), m(), ConnectivityHelper(app), m(), m(), m(), m(), app)
        SmtpTokenCreator(viewModel, "Phone", "John.Doe", "mail.test", 0).invoke()
        val state = viewModel.uiState.value
        assertFalse(state.smtpTokenCreating)
        assertEquals("johndoe@mail.test", state.smtpTokenCreated!!.smtpSettings.username)
        val stored = standIn.account.coll("smtp_tokens").values.single()
        assertEquals("John.Doe@mail.test", stored.str("bound_address"))
        // The stored label decrypts under the unlocked key back to "Phone".
        assertEquals("Phone", viewModel.decryptLabel(stored.str("label_encrypted")!!, stored.str("label_nonce")!!))
    }

    private inline fun <reified T> m(): T = mock(T::class.java)
}
