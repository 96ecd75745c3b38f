/*
 * Creates one manual IMAP account through ExternalAccountClient on the StandIn server. It then
 * runs the block built by DelegateAwaitCoroutine with kind 1 over ExternalAccountSendViewModel.
 * The block is cast to a suspend lambda with a CoroutineScope receiver, so withContext runs it on
 * Dispatchers.IO. It must return a list holding exactly that account.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse
import org.drarezo.android.api.external_accounts.ManualImapCredentials
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The polling frame of ExternalAccountSyncJob: it loads the linked accounts from the stand-in. */
@RunWith(RobolectricTestRunner::class)
class DelegateAwaitCoroutineTest {
    private val standIn = StandIn()
    private val client = ExternalAccountClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun theFrameLoadsTheLinkedAccounts() = runBlocking {
        val credentials = ManualImapCredentials(993, 587, "imap.host.test", "ada", "pw", "smtp.host.test", "ada", "pw", true)
        // Only the id the server assigns is checked later, so the sealed fields just need to be
        // accepted.
        val account = client.createManualAccount(CreateManualAccountRequest("sealed-email", "sealed", "nonce", "tag", credentials))
        val vm = ExternalAccountSendViewModel(client, ConnectivityHelper(RuntimeEnvironment.getApplication()))

        @Suppress("UNCHECKED_CAST")
        val frame = DelegateAwaitCoroutine(vm, null, 1) as suspend CoroutineScope.() -> Any?
        val listed = withContext(Dispatchers.IO, frame) as ExternalAccountListResponse
        assertEquals(listOf(account.id), listed.accounts.map { it.id })
    }
}
