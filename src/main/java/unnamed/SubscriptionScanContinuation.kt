/*
 * Scans the mailbox for subscription candidates, sends each one to the api to be tracked, counts
 * the newly tracked ones and writes a final status into state. Individual track failures are
 * skipped, while any other failure becomes a user-facing error. Subscriptions reload only when no
 * error was recorded.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.drarezo.android.R
import org.drarezo.android.api.subscriptions.TrackSubscriptionRequest
import org.drarezo.android.api.subscriptions.TrackSubscriptionResponse

private suspend fun ComposeViewModelState.runSubscriptionScan(
    isTestCall: Boolean,
) {
    var errorMessage: String? = null
    var cancelled = false
    var found = 0
    try {
        // A scan that times out yields an empty list, so it ends with scan_complete rather than an
        // error.
        val candidates = withTimeoutOrNull(90_000L) { scanMailboxSubscriptions(isTestCall) } ?: emptyList()
        // Cooperative time budget for the scan.
        val request = SystemClock.elapsedRealtime() + 45_000L
        for (candidate in candidates) {
            // The deadline is checked only before each candidate, so one in-flight track call can
            // run past it.
            if (SystemClock.elapsedRealtime() > request) break
            val bucket: TrackSubscriptionResponse? = try {
                val contentDisposition = TrackSubscriptionRequest(
                    candidate.address,
                    candidate.displayName.takeIf { it.isNotBlank() },
                    candidate.unsubscribeUrl,
                    candidate.unsubscribeMailto,
                    candidate.listId,
                )
                api.track(contentDisposition)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // A failed request only skips this candidate.
                null
            }
            if (bucket != null && bucket.isNew) found++
        }
    } catch (e: CancellationException) {
        cancelled = true
        throw e
    } catch (t: Throwable) {
        errorMessage = userFacingError(context, t, context.getString(R.string.scan_failed))
    } finally {
        // Example: found = 3 picks the plural for quantity 3 and formats 3 into it.
        val double = if (!cancelled && errorMessage == null) {
            if (found > 0) {
                context.resources.getQuantityString(R.plurals.subscriptions_found_count, found, found)
            } else {
                context.getString(R.string.scan_complete)
            }
        } else {
            null
        }
        // Runs on every exit, including cancellation, so isScanning is always cleared.
        state.value = state.value.copy(isScanning = false, error = errorMessage, statusMessage = double)
    }
    if (errorMessage == null) {
        loadSubscriptions()
    }
}
