/*
 * Runs one mail action per call, chosen by caseIndex: adding or removing labels or tags for one
 * message id or for a list of ids, reading a cached thread snapshot, or, for any other index,
 * undo-send cleanup for threadId. Single-id cases call methods on repository.apiHolder. Bulk cases
 * post a request body to a URL built from the client's configured base URL. The snapshot case
 * returns decoded messages or null, and every other case returns Unit. The secondary constructor
 * ignores its continuation, and invoke forwards to run, so the object can be launched or passed as
 * a suspend function.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import org.drarezo.android.api.mail.BulkLabelRequest
import org.drarezo.android.api.mail.BulkTagRequest
import androidx.work.WorkManager
import unnamed.ApiSendHelper as CacheOwner

/**
 * All fields are read-only vals, so one instance can be invoked repeatedly and each call repeats
 * the same action with its new argument.
 */
internal class MailActionCoroutine4(
    private val repository: CacheOwner,
    private val threadId: String,
    private val caseIndex: Int,
) : suspend (Any?) -> Any? {
    /**
     * Runs the action selected by [caseIndex]; [pendingArg] is the lambda argument
     * (an id, a list of ids, or the coroutine scope for the snapshot and undo-send cases).
     */
    suspend fun run(pendingArg: Any?): Any? = when (caseIndex) {
            0 -> {
                // The cast throws ClassCastException unless the caller passes a String for this
                // case, and the constructor's threadId is sent as the second argument.
                val itemId = pendingArg as String
                repository.apiHolder.addLabelToMessage(itemId, threadId)
                Unit
            }

            1 -> {
                val itemIds = pendingArg as List<String>
                // Bulk cases cast apiHolder to LabelApiImpl to reach the bulk post methods and
                // config.baseUrl, so the cast throws if apiHolder is any other implementation.
                val client = repository.apiHolder as LabelApiImpl
                // Adding and removing send the same BulkLabelRequest body and differ only in the
                // path, which ends in /remove for case 6.
                client.postBulkLabels(
                    "${client.config.baseUrl}/api/mail/v1/messages/bulk/labels",
                    BulkLabelRequest(itemIds, threadId),
                )
                Unit
            }

            2 -> {
                val itemId = pendingArg as String
                repository.apiHolder.addTagToMessage(itemId, threadId)
                Unit
            }

            3 -> {
                val itemIds = pendingArg as List<String>
                val client = repository.apiHolder as LabelApiImpl
                client.postBulkTags(
                    "${client.config.baseUrl}/api/mail/v1/messages/bulk/tags",
                    BulkTagRequest(itemIds, threadId),
                )
                Unit
            }

            4 -> {
                // A failure getting the DAO or reading the row, or a missing row, makes run return
                // null instead of throwing.
                val snap = runCatching {
                    val dao = repository.threadSnapshotDaoProvider.get()
                    dao.get(threadId)
                }.getOrNull() ?: return null
                // A payload that does not parse as a list of ThreadSnapshotMessage is handled like
                // a missing snapshot, so run returns null.
                val messages = runCatching {
                    JsonConfig.json.decodeFromString(
                        ListSerializer(ThreadSnapshotMessage.Companion.serializer()),
                        snap.payload,
                    )
                }.getOrNull() ?: return null
                // Header rows must have exactly two entries, and other rows are dropped. An
                // unknown signature state name falls back to NONE. An empty list becomes null, so
                // callers get one "nothing cached" result.
                messages.map { m ->
                    DecryptedThreadMessage(
                        m.id, m.senderName, m.senderEmail, m.toLabel, m.timestamp, m.bodyText, m.bodyHtml,
                        m.isEncrypted, m.isRead, m.rawItem, m.toAddresses, m.ccAddresses, m.bccAddresses,
                        m.hasAttachments,
                        (m.rawHeaders as List<List<String>>).mapNotNull { row ->
                            if (row.size == 2) row[0] to row[1] else null
                        },
                        false, m.subject, m.displaySenderName, m.displaySenderEmail, false, m.pgpEncrypted,
                        runCatching { SignatureState.valueOf(m.pgpSignature) }
                            .getOrDefault(SignatureState.NONE),
                        emptyList<Any>(),
                    )
                }.takeIf { it.isNotEmpty() }
            }

            5 -> {
                val itemId = pendingArg as String
                // This is the single-id counterpart of case 6, with no URL built here.
                repository.apiHolder.removeLabelFromMessage(itemId, threadId)
                Unit
            }

            6 -> {
                val itemIds = pendingArg as List<String>
                val client = repository.apiHolder as LabelApiImpl
                client.postBulkLabels(
                    "${client.config.baseUrl}/api/mail/v1/messages/bulk/labels/remove",
                    BulkLabelRequest(itemIds, threadId),
                )
                Unit
            }

            7 -> {
                val itemId = pendingArg as String
                repository.apiHolder.removeTagFromMessage(itemId, threadId)
                Unit
            }

            8 -> {
                val itemIds = pendingArg as List<String>
                // The same cast as in cases 1 and 3, and the same risk of throwing, applies to
                // this removal path.
                val client = repository.apiHolder as LabelApiImpl
                client.postBulkTags(
                    "${client.config.baseUrl}/api/mail/v1/messages/bulk/tags/remove",
                    BulkTagRequest(itemIds, threadId),
                )
                Unit
            }

            else -> {
                // The first two cleanup steps are wrapped, so a failure to cancel the work or
                // delete the pending row does not stop the steps after them. The last three are
                // not wrapped, and a throw there propagates to the caller.
                runCatching {
                    // Only work enqueued under the exact unique name undo_send_ followed by
                    // threadId is cancelled.
                    WorkManager.getInstance(repository.context)
                        .cancelUniqueWork("undo_send_$threadId")
                }
                runCatching { repository.pendingSendDao().delete_by_id(threadId) }
                repository.clearCachedThread(threadId)
                repository.invalidate(threadId)
                // The Boolean returned by tryEmit is not checked.
                repository.changeSignal.tryEmit(Unit)
                Unit
            }
        }

    /**
     * The callers' form (ApplyLabelJob's label operations, MultiActionLambda 23's undo-send cleanup launched in the
     * owner's scope): the continuation is null.
     */
    constructor(repository: CacheOwner, threadId: String, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(repository, threadId, caseIndex)

    /** As a launched block or an operation the argument is the lambda argument run takes. */
    override suspend fun invoke(pendingArg: Any?): Any? = run(pendingArg)
}
