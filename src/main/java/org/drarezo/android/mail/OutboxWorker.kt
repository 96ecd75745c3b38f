package org.drarezo.android.mail

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import unnamed.ApiSendHelper
import unnamed.ApiSession

/**
 * Delivers one queued send of the outbox (pending_send_queue) once its undo window has passed: the unique work
 * "undo_send_<id>" that an undo cancels (MailActionCoroutine4). It waits for a network and tries again while the server
 * cannot be reached, so a mail sent offline leaves once the server is back.
 */
class OutboxWorker(
    private val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    internal interface OutboxEntryPoint {
        fun apiSendHelper(): ApiSendHelper

        /** The signed-in session (the pending-send preview lists the scheduled sends over it). */
        fun apiSession(): ApiSession
    }

    override suspend fun doWork(): Result {
        val id = inputData.getString(KEY_ID) ?: return Result.failure()
        val helper = EntryPointAccessors.fromApplication(context.applicationContext, OutboxEntryPoint::class.java).apiSendHelper()
        return if (helper.sendPending(id)) Result.success() else Result.retry()
    }

    companion object {
        const val KEY_ID = "id"

        /** Delivers the queued send id after delayMs, once a network is up. */
        @JvmStatic
        fun schedule(context: Context, id: String, delayMs: Long) {
            val request = OneTimeWorkRequest.Builder(OutboxWorker::class.java)
                .setInitialDelay(delayMs, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(Data.Builder().putString(KEY_ID, id).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("undo_send_$id", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
