/*
 * Runs one chain of security calls through SecurityApiClient on standIn's session: passkey
 * registration, vanguard mode, key removal, the audit log and trusted devices. Each step reads
 * back what the step before it wrote, so the order of calls matters. For example, the audit log
 * check depends on the key added, vanguard enabled and key removed just before it.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.security.AuditEvent
import org.drarezo.android.api.security.HardwareKey
import org.drarezo.android.api.security.PasskeyAttestationData
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.drarezo.android.api.security.TrustedDevice
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.obj

class SecurityApiClientTest {
    private val standIn = StandIn()
    private val client = SecurityApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun passkeyRegistersOnceAgainstItsChallengeAndIsAudited() = runBlocking {
        val options = client.initiatePasskeyRegistration()
        val attestation = PasskeyAttestationData("o2NmbXRkbm9uZQ", "eyJ0eXBlIjoid2ViYXV0aG4uY3JlYXRlIn0")
        // The challengeToken from the initiation call ties this completion to that challenge.
        val request = PasskeyRegistrationCompleteRequest("key-1", "key-1", attestation, null, options.challengeToken)
        assertEquals("key-1", client.completePasskeyRegistration(request).keyId)
        // Sending the same completion a second time is rejected with status 400, so a challenge
        // can be used only once and the key is listed just once.
        val replay = assertThrows(ApiException::class.java) { runBlocking { client.completePasskeyRegistration(request) } }
        assertEquals(400, replay.status)
        assertEquals("key-1", (client.getHardwareKeys().keys.single() as HardwareKey).id)

        // The calls after this point must still succeed once standIn's access has expired.
        standIn.expireAccess()
        assertTrue(client.enableVanguard().enabled)
        assertTrue(client.getVanguardStatus().enabled)
        client.deleteHardwareKey("key-1", null)
        val log = client.getAuditLog(0, 10)
        // The log lists events newest first: the removal, then vanguard enabling, then the key
        // addition from the start of the test.
        assertEquals(listOf("hardware_key_removed", "vanguard_enabled", "hardware_key_added"), log.entries.map { (it as AuditEvent).eventType })

        // A device placed directly in the "trusted_devices" collection is listed, and deleting it
        // leaves the list empty.
        standIn.account.coll("trusted_devices")["dev-1"] = obj("id" to "dev-1")
        assertEquals("dev-1", (client.getTrustedDevices().devices.single() as TrustedDevice).id)
        client.deleteTrustedDevice("dev-1")
        assertEquals(0, client.getTrustedDevices().devices.size)
    }
}
