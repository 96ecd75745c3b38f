/*
 * Runs RatchetApi against StandIn and walks one session id through create, read, versioned update
 * and the rejected cases. A create starts at version 1. Each accepted put must name the current
 * version, and that version then goes up by one.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class RatchetApiTest {
    private val standIn = StandIn()
    private val api = RatchetApi(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun stateIsPostedReadBackAndUpdatedByVersion() = runBlocking {
        assertEquals(1, (api.postRatchetState("s1", "blob-1", "sum-1") as RatchetStateFound).response.version)
        val stored = api.getRatchetState("s1")!!
        assertEquals("blob-1", stored.encryptedState)
        assertEquals("sum-1", stored.nonce)
        assertEquals(2, (api.putRatchetState(1, "s1", "blob-2", "sum-2") as RatchetStateSuccess).response.version)
        assertEquals("blob-2", api.getRatchetState("s1")!!.encryptedState)
        // A stale version, a second create and an update of an unknown id are the client's rejections.
        assertSame(RatchetStepRejected.conflict, api.putRatchetState(1, "s1", "blob-3", "sum-3"))
        assertSame(RatchetStateNotFound, api.postRatchetState("s1", "blob-1", "sum-1"))
        assertSame(RatchetStepRejected.missing, api.putRatchetState(1, "s2", "blob", "sum"))
        // An id that was never created reads back as null.
        assertNull(api.getRatchetState("s2"))
    }
}
