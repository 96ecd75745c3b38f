/*
 * Runs queued mail actions as a WorkManager job: it gets a PendingMailActionSyncer through a Hilt
 * entry point, then turns the sync outcome into success or retry.
 */
package org.drarezo.android.mail

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException

class PendingMailActionWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint {
        fun pendingMailActionSyncer(): PendingMailActionSyncer
    }

    override suspend fun doWork(): Result {
        val syncer = try {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                WorkerEntryPoint::class.java,
            )
            entryPoint.pendingMailActionSyncer()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so WorkManager can stop the worker; otherwise the catch-all
            // below would swallow it.
            throw e
        } catch (_: Throwable) {
            // Failing to obtain the syncer is retried while runAttemptCount is below 10; from the
            // tenth attempt on, the work fails for good.
            return if (runAttemptCount < MAX_RUN_ATTEMPTS) Result.retry() else Result.failure()
        }
        // This branches on the result's ordinal, so reordering that enum's constants changes which
        // outcome succeeds or retries.
        return when (syncer.sync().ordinal) {
            0 -> Result.success()
            1 -> Result.retry()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private companion object {
        const val MAX_RUN_ATTEMPTS = 10
    }
}
