/*
 * Checks ProfileSyncManager against a StandIn server reached through ApiServiceImpl. Requested
 * addresses are looked up on the server, and the results appear in the profileStore flow as a map
 * from address to profile. The first test shows that an address on another domain is never looked
 * up, and that an address is trimmed and lower-cased before the lookup. The second test shows that
 * a batch whose call fails still records the address, mapped to null.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.drarezo.android.api.auth.PublicProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ProfileSyncManagerTest {
    private val standIn = StandIn()
    private val manager = ProfileSyncManager { ApiServiceImpl(standIn.session) }

    @After
    fun stop() = standIn.close()

    @Test
    fun onlyAddressesOnTheServiceDomainsAreLookedUp() = runBlocking {
        standIn.server.state.createAccount("bob", "bob@postbox.example", "h").displayName = "Bob B."
        standIn.server.state.createAccount("eve", "eve@mail.test", "h").displayName = "Eve"

        manager.requestProfile(" Bob@Postbox.example ")
        manager.requestProfile("eve@mail.test")
        val profiles = withTimeout(5000) { manager.profileStore.first { it.isNotEmpty() } }

        assertEquals(setOf("bob@postbox.example"), profiles.keys)
        assertEquals("Bob B.", (profiles["bob@postbox.example"] as PublicProfile).displayName)
    }

    @Test
    fun aFailedBatchRecordsTheAddressWithoutAProfile() = runBlocking {
        // Closing the server before the request makes the lookup call fail.
        standIn.close()

        manager.requestProfile("bob@postbox.example")
        val profiles = withTimeout(5000) { manager.profileStore.first { it.isNotEmpty() } }

        assertEquals(mapOf("bob@postbox.example" to null), profiles)
    }
}
