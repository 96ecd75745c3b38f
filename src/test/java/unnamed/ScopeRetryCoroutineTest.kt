package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ScopeRetryCoroutineTest {

    @Test
    fun eachVariantStoresItsTime(): Unit = runBlocking {
        val holder = AccountHolder(RuntimeEnvironment.getApplication())
        val state = AvatarSizeState(holder)
        holder.scopeRetry(1_000L, 0)
        holder.scopeRetry(2_000L, 1)
        holder.scopeRetry(3_000L, 2)
        withTimeout(20_000) {
            state.flowH.first { it == 1_000L }
            state.flowI.first { it == 2_000L }
            state.flowX.first { it == 3_000L }
        }
    }
}
