/*
 * Calls ExternalAccountClient against StandIn's session inside runBlocking. One test takes a
 * manual IMAP account from creation through disabling, a refused sync and deletion. The other
 * checks that purging imported mail reports its count only once and rejects an unknown account.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.external_accounts.PurgeMailRequest
import standin.obj
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.drarezo.android.api.external_accounts.TriggerSyncRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class ExternalAccountClientTest {
    private val standIn = StandIn()
    private val client = ExternalAccountClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun disabledAccountIsNotSyncedAndIsRemoved() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        // The connection settings report the IMAP host given at creation as the incoming host.
        assertEquals("imap.host.test", client.getConnectionSettings(account.id).incomingHost)

        standIn.expireAccess()
        // The toggle still goes through after access has expired, and its response reports the
        // account as disabled.
        assertFalse(client.toggleAccount(ToggleAccountRequest(account.id, false)).enabled)
        val error = assertThrows(ApiException::class.java) { runBlocking { client.triggerSync(TriggerSyncRequest(account.id)) } }
        // Syncing a disabled account is refused with status 409.
        assertEquals(409, error.status)

        client.deleteAccount(account.id)
        // After deletion the list total is 0.
        assertEquals(0, client.listExternalAccounts().total)
    }

    @Test
    fun purgeDeletesTheImportedMailOnce() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        // Imported mail sits in a collection named after the account id.
        standIn.account.coll("external_mail_${account.id}")["x1"] = obj("id" to "x1")
        assertEquals(1, client.purgeMail(PurgeMailRequest(account.id)).deletedCount)
        // The first purge deletes the one item and the second finds none, reporting 0. An unknown
        // account id gives 404.
        assertEquals(0, client.purgeMail(PurgeMailRequest(account.id)).deletedCount)
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { client.purgeMail(PurgeMailRequest("nobody")) } }.status)
    }
}
