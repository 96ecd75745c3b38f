/*
 * Calls SettingsApi on standIn's session for four settings areas: allowed senders, storage,
 * security status and domains. Each test changes data through an API call and reads the result
 * back. For security and storage, the change is made through SecurityApiClient or MailSendClient
 * on the same session.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.settings.AddDomainRequest
import org.drarezo.android.api.settings.AllowSenderRequest
import org.drarezo.android.api.settings.AllowedSenderInfo
import org.drarezo.android.api.settings.DnsRecord
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.api.security.PasskeyAttestationData
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsApiTest {
    private val standIn = StandIn()
    private val api = SettingsApi(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun allowedSenderIsListedOnceUntilRemoved() = runBlocking {
        val request = AllowSenderRequest("tok-1", "digest", "sealed", "nonce", "hash", false)
        api.allowSender(request)
        val listed = api.listAllowedSenders(50).senders.single() as AllowedSenderInfo
        assertEquals("tok-1", listed.senderToken)
        // Adding the same sender token again is refused with 409, so the entry stays listed once.
        assertEquals(409, assertThrows(ApiException::class.java) { runBlocking { api.allowSender(request) } }.status)

        api.removeAllowedSender("tok-1")
        assertEquals(0, api.listAllowedSenders(50).senders.size)
        // Removing a token that is already gone answers 404.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.removeAllowedSender("tok-1") } }.status)
    }

    @Test
    fun storageOverviewCountsWhatTheAccountStores() = runBlocking {
        val empty = api.getStorageOverview()
        assertEquals(0L, empty.usedBytes)
        // An empty account reports 1 shl 30 total bytes, that is 1073741824, with no add-on
        // storage.
        assertEquals(1L shl 30, empty.totalBytes)
        assertNull(empty.addonBytes)

        // One sent mail must raise usedBytes above zero while staying under quota.
        MailSendClient(standIn.session).send(SimpleSendRequest(listOf("bo@mail.test"), subject = "Hi", body = "Hello"))
        val after = api.getStorageOverview()
        assertTrue(after.usedBytes > 0 && !after.overQuota)
    }

    @Test
    fun aHardwareKeyCountsAsASecondFactorButNotAsOneTimeCodes() = runBlocking {
        assertFalse(api.getSecurityStatus().twoFactorEnabled)
        val security = SecurityApiClient(standIn.session)
        val options = security.initiatePasskeyRegistration()
        security.completePasskeyRegistration(PasskeyRegistrationCompleteRequest("key-1", "key-1", PasskeyAttestationData("o2NmbXRkbm9uZQ", "e30"), null, options.challengeToken))
        val status = api.getSecurityStatus()
        // After a passkey, twoFactorEnabled is true while enabled stays false; per the test name,
        // enabled reflects one-time codes.
        assertTrue(status.twoFactorEnabled && !status.enabled)
    }

    @Test
    fun aDomainsRecordsAnswerForItsIdOrItsName() = runBlocking {
        val domain = api.addDomain(AddDomainRequest("mail-test.org", null))
        val byId = api.getDnsRecords(domain.id).records
        // A new domain gets a TXT record and then an MX record, and looking it up by name returns
        // the same list as by id.
        assertEquals(listOf("TXT", "MX"), byId.map { (it as DnsRecord).type })
        assertEquals(byId, api.getDnsRecords(domain.name).records)
    }
}
