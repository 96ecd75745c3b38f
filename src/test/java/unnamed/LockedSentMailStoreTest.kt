/*
 * Checks that LockedSentMailStore keeps one locked count per mail id in its preferences, under a
 * key built from a prefix and the id. Each stored change also bumps the store's changes counter.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LockedSentMailStoreTest {

    @Test
    fun keepsLockedCountsPerMailAndBumpsObserversOnEachChange() {
        val store = LockedSentMailStore(RuntimeEnvironment.getApplication())
        store.setLockedCount(3, "m1")
        assertEquals(3, store.preferences.getInt("aster_locked_sent_mail_m1", 0))
        assertEquals(1, store.changes.value)

        // zero removes the entry; an empty id changes nothing, not even the counter
        store.setLockedCount(0, "m1")
        store.setLockedCount(5, "")
        assertFalse(store.preferences.contains("aster_locked_sent_mail_m1"))
        // 2 counts the first write and the removal only.
        assertEquals(2, store.changes.value)
    }
}
