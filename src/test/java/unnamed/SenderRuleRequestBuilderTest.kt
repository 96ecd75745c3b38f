/*
 * Builds allow- and block-list requests with SenderRuleRequestBuilder and checks their digest,
 * flags and sealed payload. The requests are then sent through SettingsApi and read back into the
 * SettingsViewModel lists. viewModel prepares the vault key the builder seals with, and run
 * executes a builder as a suspend block on the IO dispatcher. The last test leaves out the key and
 * expects the builder to fail.
 */
package unnamed

import android.util.Base64
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.settings.BlockSenderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Allow- and block-list entries sealed by SenderRuleRequestBuilder, sent to the stand-in and read back by the settings lists. */
@RunWith(RobolectricTestRunner::class)
class SenderRuleRequestBuilderTest {
    private val standIn = StandIn()

    /** The vault preferences are one in-memory store per process: this test's key must not reach other tests. */
    @After
    fun stop() {
        EmojiPrefs.getPreferences(RuntimeEnvironment.getApplication(), "aster_vault").edit().clear().commit()
        standIn.close()
    }

    /**
     * Mocks fill the constructor slots of collaborators that these tests never reach.
     */
    private inline fun <reified T> m(): T = mock(T::class.java)

    /**
     * Clears ConnectivityHelper's preferences, then stores a 32-byte key whose bytes are 0 through
     * 31, Base64 without line breaks. With withKey false, no key is present at all. Only the
     * session-backed arguments to SettingsViewModel are real; the rest are mocks.
     */
    private fun viewModel(withKey: Boolean = true): SettingsViewModel {
        val app = RuntimeEnvironment.getApplication()
        val keys = ConnectivityHelper(app)
        keys.prefs.edit().clear().commit()
        if (withKey) keys.prefs.edit().putString("storage_key", Base64.encodeToString(ByteArray(32) { it.toByte() }, Base64.NO_WRAP)).commit()
        val s = standIn.session
        return SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), keys, m(), m(), m(), m(), app)
    }

    /**
     * The builder is cast to a suspend block and run under withContext on Dispatchers.IO; whatever
     * it returns, a request or nothing, is returned as is.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(builder: SenderRuleRequestBuilder): Any? =
        withContext(Dispatchers.IO, builder as suspend CoroutineScope.() -> Any?)

    /**
     * SHA-256 of the text's bytes, each byte printed as two lowercase hex digits, giving 64
     * characters.
     */
    private fun hex(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    @Test
    fun allowedSenderIsSealedSentAndListed() = runBlocking {
        val viewModel = viewModel()
        // Per the casts in these tests, the constructor's last argument 1 yields an
        // AllowSenderRequest and 2 yields a BlockSenderRequest.
        val request = run(SenderRuleRequestBuilder(viewModel, "friend@example.org", false, null, 1)) as AllowSenderRequest

        assertEquals(hex("friend@example.org"), request.digest)
        assertFalse(request.isDomain)
        // decryptField opens the sealed payload with the vault key, and the payload is JSON
        // carrying the address.
        assertTrue(viewModel.decryptField(request.encrypted, request.nonce).contains("\"email\":\"friend@example.org\""))
        SettingsApi(standIn.session).allowSender(request)

        // Loader kind 5 fills uiState's allowedSenders from what the API now stores.
        SettingsLoader(viewModel, 5)(this)
        val listed = viewModel.uiState.value.allowedSenders!!.map { (it as AllowedSenderView).address }
        assertEquals(listOf("friend@example.org"), listed)
    }

    @Test
    fun blockedDomainIsTaggedSentAndListedAndTheRefreshReloadsIt() = runBlocking {
        val viewModel = viewModel()
        val request = run(SenderRuleRequestBuilder(viewModel, "spam.example", true, null, 2)) as BlockSenderRequest
        // The same entry is built twice to compare the two requests.
        val again = run(SenderRuleRequestBuilder(viewModel, "spam.example", true, null, 2)) as BlockSenderRequest

        // The token is keyed on the entry, the seal takes a fresh nonce each time.
        assertEquals(request.senderToken, again.senderToken)
        assertNotEquals(request.nonce, again.nonce)
        assertTrue(request.isDomain)
        SettingsApi(standIn.session).blockSender(request)

        // This four-argument builder starts the blocked-list refresh. The list may fill after it
        // returns, hence the waitFor below.
        run(SenderRuleRequestBuilder(true, "spam.example", viewModel, null))
        waitFor { viewModel.uiState.value.blockedSenders?.isNotEmpty() == true }
        val listed = viewModel.uiState.value.blockedSenders!!.map { (it as BlockedSenderView).address }
        assertEquals(listOf("spam.example"), listed)
    }

    @Test
    fun withoutAVaultKeyNothingIsSealed() = runBlocking {
        val viewModel = viewModel(withKey = false)
        val failure = runCatching { run(SenderRuleRequestBuilder(viewModel, "friend@example.org", false, null, 1)) }.exceptionOrNull()
        // Without a vault key, the builder throws IllegalStateException with the message "session
        // expired".
        assertEquals("session expired", (failure as IllegalStateException).message)
    }
}
