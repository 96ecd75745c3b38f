/*
 * Calls TotpApiClient's setup, verify and status endpoints against the StandIn backend. A verify
 * with a wrong code fails with HTTP 400 and leaves TOTP off. After the access token is expired, a
 * verify with the code for the current 30-second step enables TOTP and returns eight backup codes.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.totp.TotpSetupVerifyRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.CoreRoutes

class TotpApiClientTest {
    private val standIn = StandIn()
    private val client = TotpApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun setupIsVerifiedWithTheCurrentCode() = runBlocking {
        val setup = client.initiateTotpSetup()
        val wrong = assertThrows(ApiException::class.java) {
            runBlocking { client.verifyTotpSetup(TotpSetupVerifyRequest("000000", setup.secret)) }
        }
        assertEquals(400, wrong.status)
        assertEquals(false, client.getTotpStatus().enabled)

        // The verify below must still succeed after the access token has expired.
        standIn.expireAccess()
        // The time step is milliseconds divided by 30,000, so 60,000 ms gives step 2.
        val code = CoreRoutes.totp(setup.secret, System.currentTimeMillis() / 30_000)
        assertEquals(8, client.verifyTotpSetup(TotpSetupVerifyRequest(code, setup.secret)).backupCodes.size)
        val status = client.getTotpStatus()
        assertTrue(status.enabled)
        assertEquals(8, status.backupCodesRemaining)
    }
}
