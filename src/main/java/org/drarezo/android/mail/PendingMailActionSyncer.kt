package org.drarezo.android.mail

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.CancellationException
import org.drarezo.android.storage.actions.PendingMailActionDao
import org.drarezo.android.storage.actions.PendingMailActionEntity
import org.drarezo.android.api.mail.BulkPermanentDeleteRequest
import org.drarezo.android.api.mail.BulkScopeRequest
import unnamed.ApiSendHelper
import unnamed.LabelApi

/**
 * Sends the mail actions taken offline (label, move, read...) in the order they were taken.
 * perform reaches the server for one action and returns false when it did not get through.
 */
class PendingMailActionSyncer(
    private val dao: PendingMailActionDao,
    private val perform: suspend (PendingMailActionEntity) -> Boolean,
) {
    // PendingMailActionWorker maps these by ordinal: keep SUCCESS first and RETRY second.
    enum class SyncResult { SUCCESS, RETRY }

    /** Stores the action and asks WorkManager to send it once a network is up. */
    suspend fun enqueue(context: Context, action: PendingMailActionEntity) {
        dao.enqueue(action)
        schedule(context)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun sync(): SyncResult {
        var failed = false
        for (action in dao.pending() as List<PendingMailActionEntity>) {
            val sent = try {
                perform(action)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Throwable) {
                false
            }
            if (sent) {
                dao.delete(action.id)
            } else {
                dao.bump_attempts(action.id)
                failed = true
                break
            }
        }
        return if (failed) SyncResult.RETRY else SyncResult.SUCCESS
    }

    companion object {
        const val WORK_NAME = "pending_mail_actions"

        /** Tries an action gets when no client call sends its kind; at the last one it is dropped (deleted). */
        const val MAX_ATTEMPTS = 10

        /**
         * The app's syncer (ApplicationComponent). Each kind goes through the label client's bulk-scope call, the one
         * ApiSendHelper's marks and moves use: a move or update ("ids>folder[:flags...]", or one folder per id) moves
         * each message into its folder ("move_to_" + folder; an update goes back to the inbox), a read ("ids>read" or
         * "ids>unread") marks the ids, a star or pin ("ids>star|unstar", "ids>pin|unpin") sets the ids' flag the same way,
         * a read_folder ("folder>read|unread") the folder's scope, a remove ("ids>delete") deletes the ids for good. Any
         * other kind fails until MAX_ATTEMPTS, then is dropped.
         */
        @JvmStatic
        fun overLabelApi(dao: PendingMailActionDao, labels: LabelApi) = PendingMailActionSyncer(dao) { action ->
            val head = action.payload.substringBefore('>')
            val tail = action.payload.substringAfter('>').substringBefore(':')
            val ids = head.split(',')
            val folders = tail.split(',')
            when {
                action.kind == "read" || action.kind == "star" || action.kind == "pin" -> {
                    labels.postBulkScope(BulkScopeRequest(tail, ids, null, 4))
                    true
                }
                action.kind == "read_folder" -> {
                    labels.postBulkScope(BulkScopeRequest(tail, null, ApiSendHelper.folderScope(head), 2))
                    true
                }
                action.kind == "remove" -> {
                    labels.deleteMessages(BulkPermanentDeleteRequest(1, ids))
                    true
                }
                action.kind !in setOf("move", "update") || folders == listOf("delete") -> action.attempts + 1 >= MAX_ATTEMPTS
                else -> {
                    ids.forEachIndexed { i, id ->
                        labels.postBulkScope(BulkScopeRequest("move_to_" + folders.getOrElse(i) { folders.last() }, listOf(id), null, 4))
                    }
                    true
                }
            }
        }

        /** One sync at a time; an action queued while one runs is picked up by the next. */
        @JvmStatic
        fun schedule(context: Context) {
            val request = OneTimeWorkRequest.Builder(PendingMailActionWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
        }
    }
}
