/*
 * Runs `runScopedUpdate` for the id on the account's dispatcher, passing 0, 1 or 2; any other
 * variant falls through to 2.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun AccountHolder.scopeRetry(
    id: Long,
    variant: Int
) {
    val dispatcher = AccountDispatchers.forContext(appContext)
    when (variant) {
        0 -> withContext(dispatcher) { runScopedUpdate(id, 0) }
        1 -> withContext(dispatcher) { runScopedUpdate(id, 1) }
        else -> withContext(dispatcher) { runScopedUpdate(id, 2) }
    }
}
