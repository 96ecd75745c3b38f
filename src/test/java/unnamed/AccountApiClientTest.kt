/*
 * Runs AccountApiClient over the StandIn's session and checks the status it reports after a
 * deletion is scheduled and cancelled, and after the access token expires. It also checks that one
 * expired token costs exactly one refresh.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AccountApiClientTest {
    private val standIn = StandIn()
    private val client = AccountApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun scheduledDeletionIsCancelledOnceThenRefused() = runBlocking {
        standIn.account.deletionScheduledAt = "2030-01-01T00:00:00Z"
        assertEquals("pending_deletion", client.fetchAccountStatus().status)

        client.cancelAccountDeletion()
        assertEquals("active", client.fetchAccountStatus().status)
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspending one. The second cancel finds nothing scheduled and fails with status 409.
        val error = assertThrows(ApiException::class.java) { runBlocking { client.cancelAccountDeletion() } }
        assertEquals(409, error.status)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheCallGoesThrough() = runBlocking {
        // This first call runs before the refresh counter is read, so any refresh it makes is
        // already counted in the baseline. The later difference then counts only the refresh that
        // expireAccess causes.
        client.fetchAccountStatus()
        val before = standIn.refreshes.get()
        standIn.expireAccess()

        assertEquals("active", client.fetchAccountStatus().status)
        assertEquals(before + 1, standIn.refreshes.get())
    }
}
