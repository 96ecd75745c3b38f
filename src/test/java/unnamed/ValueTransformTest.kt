/*
 * Tests ValueTransform as a per-key remapping: kind 1 acts on a TimedFlagEntry and kind 0 on a
 * ReadFlip. An entry it leaves alone must come back as the very same instance, which assertSame
 * checks.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The timed-flag and read-flip remappings: only a matching, unconfirmed or later entry changes. */
class ValueTransformTest {
    @Test
    fun aRefreshKeepsTheEarliestTimeOfAMatchingFlag() {
        val refresh = ValueTransform(1, 300L, true)
        // 500 is later than 300 and the flag matches, so the entry takes the earlier time, 300.
        assertEquals(300L, (refresh.invoke("k", TimedFlagEntry(true, 500L)) as TimedFlagEntry).timestamp)
        val earlier = TimedFlagEntry(true, 200L)
        assertSame(earlier, refresh.invoke("k", earlier))
        val other = TimedFlagEntry(false, 500L)
        // A false flag does not match true, so even the later 500 is kept.
        assertSame(other, refresh.invoke("k", other))
    }

    @Test
    fun onlyAnUnconfirmedFlipOfTheSameDirectionIsStamped() {
        val stamp = ValueTransform(0, 42L, true)
        val flip = ReadFlip(true, false, emptySet<String>(), null, false, false)
        val stamped = stamp.invoke("m", flip) as ReadFlip
        assertEquals(42L, stamped.confirmedAt)
        // The flip is already stamped, so a second pass changes nothing.
        assertSame(stamped, stamp.invoke("m", stamped))
        val unread = ReadFlip(false, false, emptySet<String>(), null, false, false)
        assertSame(unread, stamp.invoke("m", unread))
    }
}
