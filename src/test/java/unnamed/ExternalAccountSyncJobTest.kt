/*
 * Creates two manual IMAP accounts through ExternalAccountClient over the StandIn session and
 * seeds the view model's state with only the first, with isSyncing set. It then runs
 * ExternalAccountSyncJob once and reads publicState, which must list both accounts in creation
 * order, with isSyncing cleared and no error.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The status poll after an external sign-in: the account the sign-in added shows up and the poll ends. */
@RunWith(RobolectricTestRunner::class)
class ExternalAccountSyncJobTest {
    private val standIn = StandIn()
    private val client = ExternalAccountClient(standIn.session)

    @After
    fun stop() = standIn.close()

    private fun credentials() = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)

    @Test
    fun theAccountTheSignInAddedIsShown() = runBlocking {
        val known = client.createManualAccount(CreateManualAccountRequest("sealed-1", "sealed", "nonce", "tag", credentials()))
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))
        // The state is seeded after the first account exists but before the second is made, so the
        // second can appear only if the job reloads the list from the server.
        vm.uiState.value = (vm.uiState.value as AccountsState).copy(accounts = listOf(known), isSyncing = true)
        val added = client.createManualAccount(CreateManualAccountRequest("sealed-2", "sealed", "nonce", "tag", credentials()))

        ExternalAccountSyncJob(vm, null).invoke(this)

        val state = vm.publicState.value
        assertEquals(listOf(known.id, added.id), state.accounts.map { it.id })
        assertFalse(state.isSyncing)
        assertNull(state.error)
    }
}
