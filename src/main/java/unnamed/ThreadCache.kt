/*
 * Re-encrypts data from helper's pending old key to its current key. reseal works on a copy of the
 * pending key taken under helper.lock. It skips the work when a key is missing or empty or the two
 * are equal, and lets one run at a time. It clears the pending key only when nothing failed.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class ThreadCache(
    val helper: ConnectivityHelper,
    val encryptor: Encryptor,
) {
    val inFlight = AtomicBoolean(false)

    suspend fun reseal(): SentMailRecord? {
        val oldKey =
            synchronized(helper.lock) { helper.pendingPass?.copyOf() } ?: return null
        val currentKey = helper.currentPass()
        if (currentKey == null || currentKey.isEmpty() || oldKey.isEmpty()) {
            oldKey.fill(0)
            currentKey?.fill(0)
            return null
        }
        if (oldKey.contentEquals(currentKey)) {
            clearPendingReseal()
            oldKey.fill(0)
            currentKey.fill(0)
            return null
        }
        // A call made while another is running returns null at once.
        if (!inFlight.compareAndSet(false, true)) {
            oldKey.fill(0)
            currentKey.fill(0)
            return null
        }
        return try {
            val result = encryptor.reencryptAll(oldKey, currentKey)
            // Any failed item keeps the pending key so a later call can retry.
            if (result.failed == 0) clearPendingReseal()
            result
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            null
        } finally {
            inFlight.set(false)
            wipe(oldKey)
            wipe(currentKey)
        }
    }

    fun clearPendingReseal() {
        synchronized(helper.lock) {
            helper.pendingPass?.fill(0)
            helper.pendingPass = null
            // Also drops the stored copy of the pending key, committed while the lock is held.
            helper.prefs?.edit()?.remove("pending_reseal_pass")?.commit()
        }
    }
}
