/*
 * Switches to the dispatcher that AccountDispatchers picks for the holder's application context
 * and runs an AccountTask there.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs one of the holder's tasks on the dispatcher that belongs to its context.
class PrefetchCoroutine(
    private val holder: AccountHolder,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 0 maps to task 1, kind 1 to task 2, and any other kind to task 6.
        when (kind) {
            0 -> withContext(AccountDispatchers.forContext(holder.appContext), AccountTask(holder, 1))
            1 -> withContext(AccountDispatchers.forContext(holder.appContext), AccountTask(holder, 2))
            else -> withContext(AccountDispatchers.forContext(holder.appContext), AccountTask(holder, 6))
        }
    }
}
