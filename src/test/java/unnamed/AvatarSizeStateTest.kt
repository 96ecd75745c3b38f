/*
 * Checks that AvatarSizeState's flowS starts false and turns true after requestLoadMore, with the
 * state built on an AccountHolder for the Robolectric application. first suspends until true
 * arrives, and withTimeout bounds that wait at 20 seconds.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class AvatarSizeStateTest {

    @Test
    fun leavingOnboardingMarksItDone(): Unit = runBlocking {
        val state = AvatarSizeState(AccountHolder(RuntimeEnvironment.getApplication()))
        assertEquals(false, state.flowS.value)

        state.requestLoadMore()
        withTimeout(20_000) { state.flowS.first { it == true } }
    }
}
