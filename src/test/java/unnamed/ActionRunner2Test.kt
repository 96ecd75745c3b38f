/*
 * Checks ActionRunner2 kinds 0 and 1 on an AvatarSizeState backed by an AccountHolder. Each kind
 * sets its dismissed flag to true and stores a snooze time in the future, which the test reads
 * back from flowX for kind 0 and from flowI for kind 1. Times are compared in milliseconds against
 * a clock reading taken before either run.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ActionRunner2Test {

    @Test
    fun dismissingBannersSnoozesThem(): Unit = runBlocking {
        val state = AvatarSizeState(AccountHolder(RuntimeEnvironment.getApplication()))
        // Taken before both runs, so it is a lower bound for each snooze time.
        val before = System.currentTimeMillis()

        val recoveryKeyDismissed = sy4.x(false)
        ActionRunner2(state, recoveryKeyDismissed, 0).invoke()
        assertEquals(true, recoveryKeyDismissed.value)
        // The stored value may arrive later, so the test waits for the first positive emission for
        // up to 20 s. 86_400_000 ms is one day, so the snooze reaches at least 7 days ahead.
        val keySnooze = withTimeout(20_000) { state.flowX.first { it as Long > 0L } } as Long
        assertTrue(keySnooze >= before + 7 * 86_400_000L)

        val reminderDismissed = sy4.x(false)
        ActionRunner2(state, reminderDismissed, 1).invoke()
        assertEquals(true, reminderDismissed.value)
        val reminderSnooze = withTimeout(20_000) { state.flowI.first { it as Long > 0L } } as Long
        // Kind 1 snoozes for at least 3 days.
        assertTrue(reminderSnooze >= before + 3 * 86_400_000L)
        // The reminder was set after the key, and it still ends earlier, because its snooze period
        // is shorter.
        assertTrue(reminderSnooze < keySnooze)
    }
}
