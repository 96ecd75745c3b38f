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

class EncryptionApiClientTest {
    private val standIn = StandIn()
    private val client = EncryptionApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun publishedKeyIsExportedAndListedOnWkd() = runBlocking {
        val missing = assertThrows(ApiException::class.java) { runBlocking { client.getPgpKeyInfo() } }
        assertEquals(404, missing.status)

        val armored = "-----BEGIN PGP PUBLIC KEY BLOCK-----\n\nmDMEZ\n-----END PGP PUBLIC KEY BLOCK-----\n"
        val fingerprint = client.republishPgpKey(RepublishPgpKeyRequest(armored, "ABCD1234ABCD1234ABCD1234ABCD1234ABCD1234")).fingerprint
        assertEquals(fingerprint, client.getPgpKeyInfo().fingerprint)
        assertEquals(armored, client.exportKeyDefault().armoredKey)

        standIn.expireAccess()
        client.publishToWkd()
        assertTrue(client.getWkdStatus().published)
        client.deleteWkdKey()
        assertFalse(client.getWkdStatus().published)
    }

    @Test
    fun settingsUpdateIsReadBack() = runBlocking {
        assertTrue(client.updateEncryptionSettings(UpdateEncryptionSettingsRequest(indexingEnabled = true)))
        assertTrue(client.getEncryptionSettings().indexingEnabled)
        assertFalse(client.getEncryptionSettings().shareContacts)
    }
}
