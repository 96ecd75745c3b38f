/*
 * Checks ExternalAccountSendViewModel over a real ExternalAccountClient on StandIn's session.
 * Sending and IMAP updates are direct suspend calls. saveAccount and connectAccount launch their
 * own work, so those tests poll publicState with waitFor and then inspect StandIn's collections.
 * In the save test the ConnectivityHelper carries a set sessionKey, and the stored email no longer
 * contains the plain address.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.drarezo.android.api.external_accounts.ToggleAccountRequest
import org.junit.After
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import kotlinx.serialization.json.JsonObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Sending through a linked external account: the mail reaches the stand-in; a refused send is a failed Result. A manual
 * save adds the account the list then shows; a connect holds the sign-in URL and ignores another until it is taken.
 */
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
        // Success shows as a successful Result, with one message stored in the account's
        // external_sent collection.
        assertTrue(sent.isSuccess)
        assertEquals(1, standIn.account.coll("external_sent_${account.id}").size)

        client.toggleAccount(ToggleAccountRequest(account.id, false))
        // Once the account is disabled, the next send returns a failed Result rather than
        // throwing.
        assertTrue(vm.sendViaExternalAccount(account.id, listOf("bob@mail.test"), emptyList(), emptyList(), "Hi", "Again", arrayListOf()).isFailure)
    }

    @Test
    fun anImapUpdateReplacesTheServerSettingsAndTheSealedData() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))

        // The update replaces both the sealed metadata, shown by the new nonce, and the stored
        // credentials, shown by the new IMAP host.
        vm.updateImapAccount(account.id, EncryptedAccountPayload("sealed-2", "nonce-2", "tag-2"), "imap2.host.test", 143, "ada", "pw2", false, "smtp2.host.test", 25, "ada", "pw2")
        val stored = standIn.account.coll("external_accounts")[account.id]!!
        // The stored values are JSON elements, so toString keeps the quotes.
        assertEquals("\"nonce-2\"", stored["metadata_nonce"].toString())
        assertEquals("\"imap2.host.test\"", (stored["credentials"] as JsonObject)["imap_host"].toString())
    }

    @Test
    fun aManualSaveAddsTheAccountTheListThenShows() {
        // A fixed 32-byte session key is set before saving.
        val keys = ConnectivityHelper(RuntimeEnvironment.getApplication()).apply { sessionKey = ByteArray(32) { it.toByte() } }
        val vm = ExternalAccountSendViewModel(client, keys)

        // The SMTP user "ada.smtp" differs from the IMAP user. The check below therefore shows
        // that each lands in its own credentials field.
        vm.saveAccount("ada@gmail.com", "imap.gmail.com", 993, "ada@gmail.com", "pw", "smtp.gmail.com", 587, "ada.smtp", "pw2")
        waitFor { vm.publicState.value.accounts.isNotEmpty() }

        val state = vm.publicState.value
        assertTrue(state.isCreated)
        assertNull(state.error)
        val stored = standIn.account.coll("external_accounts")[state.accounts.single().id]!!
        val credentials = stored["credentials"] as JsonObject
        assertEquals("\"imap.gmail.com\"", credentials["imap_host"].toString())
        assertEquals("\"ada.smtp\"", credentials["smtp_username"].toString())
        // The stored email field is sealed and does not contain the plain address.
        assertFalse(stored["email"].toString().contains("ada@gmail.com"))
    }

    @Test
    fun aConnectHoldsTheSignInUrlAndIgnoresAnotherUntilItIsTaken() {
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))
        val signIns = standIn.account.coll("external_oauth_states")

        vm.connectAccount("google")
        waitFor { vm.publicState.value.pending != null }
        // The pending URL ends with the one state key stored in external_oauth_states, and
        // isSyncing is true while it waits.
        assertTrue(vm.publicState.value.pending!!.endsWith("state=" + signIns.keys.single()))
        assertTrue(vm.publicState.value.isSyncing)

        vm.connectAccount("microsoft")
        // There is no state change to wait for, so the test sleeps and drains the main looper. A
        // second connect while a URL is pending stores no new sign-in state.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, signIns.size)

        // Once the sign-in URL is taken (SuspendedAction kind 13 clears it), a connect the server refuses reports OAUTH_FAILED.
        vm.uiState.value = vm.publicState.value.copy(pending = null)
        vm.connectAccount("aol")
        waitFor { vm.publicState.value.error != null }
        assertEquals(ExternalAccountError.OAUTH_FAILED, vm.publicState.value.error)
        // The failure leaves no pending URL and turns the syncing flag off.
        assertNull(vm.publicState.value.pending)
        assertFalse(vm.publicState.value.isSyncing)
    }
}
