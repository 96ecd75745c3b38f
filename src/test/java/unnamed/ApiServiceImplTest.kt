/*
 * Checks that ApiServiceImpl.fetchBatch returns profiles keyed by address only for addresses that
 * have an account in the StandIn's server state; an unknown address is left out of the map
 * entirely.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.auth.PublicProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiServiceImplTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun aBatchFindsTheProfilesOfKnownAddressesOnly() = runBlocking {
        standIn.server.state.createAccount("bob", "bob@mail.test", "h").displayName = "Bob B."

        val profiles = ApiServiceImpl(standIn.session).fetchBatch(listOf("bob@mail.test", "nobody@else.test")).profiles
        assertEquals(setOf("bob@mail.test"), profiles.keys)
        assertEquals("Bob B.", (profiles["bob@mail.test"] as PublicProfile).displayName)
    }
}
