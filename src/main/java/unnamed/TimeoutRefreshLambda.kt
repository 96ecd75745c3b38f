/*
 * refreshAuth runs performRefreshAuth under a 25-second timeout and maps the outcome into
 * formState. performOnConnection runs a block directly on the connection, or inside a transaction
 * when asked.
 */
package unnamed

import kotlinx.coroutines.withTimeout

suspend fun LoginFormModel.refreshAuth(challenge: TotpChallenge, email: String, forceReauth: Boolean, allowPasskeyFallback: Boolean) {
        formState.value = runCatching {
            withTimeout(25000L) { performRefreshAuth(challenge, email, forceReauth, allowPasskeyFallback) }
            // Unit discards the result, so only success or failure reaches fold. A timeout goes to
            // errorState.
            Unit
        }.fold(
            onSuccess = { LoginFormSuccess },
            onFailure = { errorState(it, challenge) }
        )
}

// Runs the block on the given connection, inside a transaction when requested.
suspend fun <R> ry4.performOnConnection(transactor: tb6, inTransaction: Boolean, isReadOnly: Boolean, block: (Any?) -> R): R {
        if (!inTransaction) {
            return block((transactor as vq4).d())
        }
        // DEFERRED is used for read-only work and IMMEDIATE otherwise.
        val type = if (isReadOnly) sb6.DEFERRED else sb6.IMMEDIATE
        // These calls happen only for writes while transactor.c() is false.
        if (!isReadOnly && !transactor.c()) {
            invalidationTracker.e()
        }
        // Here the block receives the transaction receiver rather than the connection from d().
        val result = transactor.a(type) { block(this) }
        if (!isReadOnly && !transactor.c()) {
            invalidationTracker.c()
        }
        return result
}
