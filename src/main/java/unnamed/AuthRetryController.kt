/*
 * Runs authentication status checks for the identifier held in storage, one at a time under a
 * mutex, and remembers each outcome. An identifier that failed auth is locked out, and one that
 * got a transient status waits until a backoff deadline passes. refreshAuthStatus reads storage
 * once before taking the lock and again inside it, so a caller that waited while another refresh
 * replaced the identifier returns Success without calling the api again. Once the lock is
 * released, success or failure listeners run on a background IO scope with the identifier, and
 * transient outcomes notify no one.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AuthRetryController(
    private val storage: () -> String?,
    private val api: suspend (String) -> AliasStatus,
) {
    /**
     * SupervisorJob keeps the scope usable for later launches after one listener launch fails.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Copy-on-write lists let listeners be added from any thread while a launched loop iterates
     * over a stable snapshot.
     */
    val failureListeners = CopyOnWriteArrayList<suspend (String) -> Unit>()
    val successListeners = CopyOnWriteArrayList<suspend (String) -> Unit>()
    private val mutex = Mutex()

    // Identifier whose refresh failed for good; it is never tried again.
    @Volatile
    private var lockedIdentifier: String? = null
    /**
     * These three fields are read and written only while the mutex is held.
     */
    private var lastIdentifier: String? = null
    private var failureCount = 0
    private var retryAt: Long = 0L
    private val clock: () -> Long = System::currentTimeMillis

    suspend fun refreshAuthStatus(): AliasStatus {
        val outcome: AliasStatus
        val fireIdentifier: String
        val fireOutcomeKind: AliasStatus

        // Read before waiting for the lock so it can be compared with the value read once the lock
        // is held.
        val snapshotIdentifier = storage()

        mutex.withLock {
            val currentIdentifier = storage()

            when {
                currentIdentifier.isNullOrEmpty() -> {
                    return AliasStatus.AuthFailed
                }
                // Someone else already replaced the identifier while we waited for the lock.
                currentIdentifier != snapshotIdentifier -> {
                    return AliasStatus.Success
                }
                currentIdentifier == lockedIdentifier -> {
                    return AliasStatus.AuthFailed
                }
                // Before the deadline the same identifier gets Transient without an api call;
                // after the deadline it falls through to a real call.
                currentIdentifier == lastIdentifier && clock() < retryAt -> {
                    return AliasStatus.Transient
                }
                else -> Unit
            }

            // The api call runs to completion even if the caller is cancelled while it is in
            // flight.
            outcome = withContext(NonCancellable) {
                api(currentIdentifier)
            }

            fireIdentifier = currentIdentifier
            fireOutcomeKind = outcome

            applyOutcome(currentIdentifier, outcome)
        }

        val identifier = fireIdentifier
        val kind = fireOutcomeKind

        val listeners: List<suspend (String) -> Unit> = when (kind) {
            AliasStatus.Success -> successListeners
            AliasStatus.AuthFailed -> failureListeners
            AliasStatus.Transient -> null
        } ?: return outcome

        if (listeners.isEmpty()) return outcome

        // Listeners run in order after the lock is released, so a slow listener does not hold up
        // other refreshes; if one throws, the rest in this loop are skipped.
        scope.launch {
            for (listener in listeners) {
                listener(identifier)
            }
        }
        return outcome
    }

    private fun applyOutcome(identifier: String, outcome: AliasStatus) {
        when (outcome) {
            AliasStatus.Success -> {
                lastIdentifier = null
                failureCount = 0
                retryAt = 0L
            }
            AliasStatus.AuthFailed -> {
                // This is a single slot, so locking a newer identifier frees the earlier one for
                // retries.
                lockedIdentifier = identifier
                lastIdentifier = null
                failureCount = 0
                retryAt = 0L
            }
            AliasStatus.Transient -> {
                // A different identifier restarts the count, so its first wait is 1s.
                if (lastIdentifier != identifier) {
                    lastIdentifier = identifier
                    failureCount = 0
                }
                // Exponential backoff: 1s, 2s, 4s, 8s, then capped at 15s.
                val exp = minOf(1L shl minOf(failureCount, 4), 15L)
                retryAt = clock() + exp * 1000L
                failureCount++
            }
        }
    }

    companion object
}
