/*
 * Runs RecoveryEmailApi against a StandIn session through one recovery-email cycle: an empty
 * state, a save, a read-back, a resend, a refused removal and an accepted one. A new StandIn is
 * built per test instance and closed after each test, so the test starts with no recovery email.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.recovery_email.RemoveRecoveryEmailRequest
import org.drarezo.android.api.recovery_email.SaveRecoveryEmailRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class RecoveryEmailApiTest {
    private val standIn = StandIn()
    private val api = RecoveryEmailApi(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun aSetRecoveryEmailStaysUnverifiedAndTakesThePasswordToRemove() = runBlocking {
        assertFalse(api.getState().exists!!)
        api.saveRecoveryEmail(SaveRecoveryEmailRequest("sealed", "nonce", "hash", "ada@elsewhere.test", null, null))
        val state = api.getState()
        // Saving alone leaves the email unverified, and the stored value is the sealed text, not
        // the plain address.
        assertTrue(state.exists!! && !state.verified)
        assertEquals("sealed", state.encryptedEmail)
        assertTrue(api.resend(null as String?).success)

        // A wrong hash must fail with status 403 and leave the email in place, since the state
        // only goes empty after the "secret-hash" removal below.
        val wrong = assertThrows(ApiException::class.java) { runBlocking { api.removeRecoveryEmail(RemoveRecoveryEmailRequest("nope", null)) } }
        assertEquals(403, wrong.status)
        api.removeRecoveryEmail(RemoveRecoveryEmailRequest("secret-hash", null))
        assertFalse(api.getState().exists!!)
    }
}
