package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.json.JsonObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Sending through a linked external account: the mail reaches the stand-in; a refused send is a failed Result. */
@RunWith(RobolectricTestRunner::class)
class ExternalAccountSendViewModelTest {
    private val standIn = StandIn()
    private val client = ExternalAccountClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun aSendReachesTheAccountAndADisabledAccountFails() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))

        val sent = vm.sendViaExternalAccount(account.id, listOf("bob@mail.test"), emptyList(), emptyList(), "Hi", "Hello", arrayListOf())
        assertTrue(sent.isSuccess)
        assertEquals(1, standIn.account.coll("external_sent_${account.id}").size)

        client.toggleAccount(ToggleAccountRequest(account.id, false))
        assertTrue(vm.sendViaExternalAccount(account.id, listOf("bob@mail.test"), emptyList(), emptyList(), "Hi", "Again", arrayListOf()).isFailure)
    }

    @Test
    fun anImapUpdateReplacesTheServerSettingsAndTheSealedData() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))

        vm.updateImapAccount(account.id, EncryptedAccountPayload("sealed-2", "nonce-2", "tag-2"), "imap2.host.test", 143, "ada", "pw2", false, "smtp2.host.test", 25, "ada", "pw2")
        val stored = standIn.account.coll("external_accounts")[account.id]!!
        assertEquals("\"nonce-2\"", stored["metadata_nonce"].toString())
        assertEquals("\"imap2.host.test\"", (stored["credentials"] as JsonObject)["imap_host"].toString())
    }
}
