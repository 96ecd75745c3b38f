/*
 * Exercises EncryptionApiClient against StandIn's session inside runBlocking. It covers key
 * publishing and WKD listing, encryption settings, and recovery-code counts. Each test builds on
 * the account state its earlier calls leave, so the order of calls within a test matters.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.encryption.RepublishPgpKeyRequest
import org.drarezo.android.api.encryption.UpdateEncryptionSettingsRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.obj

class EncryptionApiClientTest {
    private val standIn = StandIn()
    private val client = EncryptionApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun publishedKeyIsExportedAndListedOnWkd() = runBlocking {
        // Before any key is republished, key info fails with an ApiException of status 404.
        val missing = assertThrows(ApiException::class.java) { runBlocking { client.getPgpKeyInfo() } }
        assertEquals(404, missing.status)

        val armored = "-----BEGIN PGP PUBLIC KEY BLOCK-----\n\nmDMEZ\n-----END PGP PUBLIC KEY BLOCK-----\n"
        // The fingerprint returned by republishing is the one key info then reports. The default
        // export returns the same armored text.
        val fingerprint = client.republishPgpKey(RepublishPgpKeyRequest(armored, "ABCD1234ABCD1234ABCD1234ABCD1234ABCD1234")).fingerprint
        assertEquals(fingerprint, client.getPgpKeyInfo().fingerprint)
        assertEquals(armored, client.exportKeyDefault().armoredKey)

        // With access expired first, the WKD publish, status and delete calls still complete, and
        // status follows each change.
        standIn.expireAccess()
        client.publishToWkd()
        assertTrue(client.getWkdStatus().published)
        client.deleteWkdKey()
        assertFalse(client.getWkdStatus().published)
    }

    @Test
    fun settingsUpdateIsReadBack() = runBlocking {
        // The request sets only indexing. On read-back, shareContacts is false.
        assertTrue(client.updateEncryptionSettings(UpdateEncryptionSettingsRequest(indexingEnabled = true)))
        assertTrue(client.getEncryptionSettings().indexingEnabled)
        assertFalse(client.getEncryptionSettings().shareContacts)
    }

    @Test
    fun recoveryCodesStatusCountsTheUnusedCodes() = runBlocking {
        assertFalse(client.getRecoveryCodesStatus().enabled)
        // What sign-up leaves on the server: the hashes of two codes, one of them spent.
        val codes = standIn.account.coll("recovery_codes")
        codes["h1"] = obj("code_hash" to "h1", "status" to "unused")
        codes["h2"] = obj("code_hash" to "h2", "status" to "used")
        // enabled is false with no codes and true with these two. total counts both hashes and
        // remaining counts only the "unused" one, giving 2 and 1.
        val status = client.getRecoveryCodesStatus()
        assertTrue(status.enabled)
        assertEquals(2, status.total)
        assertEquals(1, status.remaining)
    }
}
