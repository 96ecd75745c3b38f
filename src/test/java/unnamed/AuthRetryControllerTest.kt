/*
 * Checks that a refresh token refused by the StandIn's server is not retried. After every session
 * is closed, two account-status calls both fail as unauthorized while the refresh counter rises by
 * exactly one.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AuthRetryControllerTest {
    private val standIn = StandIn()
    private val client = AccountApiClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun refusedRefreshTokenIsNotTriedAgain() = runBlocking {
        // The first call ensures a session exists before the refresh count is sampled.
        client.fetchAccountStatus()
        val before = standIn.refreshes.get()
        standIn.server.state.sessions.keys.toList().forEach { standIn.server.state.closeSession(it) }

        assertThrows(UnauthorizedException::class.java) { runBlocking { client.fetchAccountStatus() } }
        assertThrows(UnauthorizedException::class.java) { runBlocking { client.fetchAccountStatus() } }
        assertEquals(before + 1, standIn.refreshes.get())
    }
}
