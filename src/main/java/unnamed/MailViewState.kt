@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.createFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/*
 * The mail view's trash, thread and message-label pieces that the CoroutineAction kinds 0-3 and 8 use (the first
 * commit's MailViewModel, joined to MailRepository). Missing from the first commit; written only as far as CoroutineAction shows them. Emptying the trash is the bulk-scope delete of its
 * folder (ApiSendHelper.emptyFolder). No endpoint for fetching a thread's attachments, taking a label off or loading a
 * message's details is shown anywhere, so those calls change nothing: the label call answers a failure (the caller then
 * restores what it showed), the attachment fetch finds nothing, the details load finds none, and the local-store write
 * writes nothing.
 */

/** A folder's list state as the trash rollback keeps it; only its id is read. */
internal class FolderState(@JvmField val folderId: String?)

/**
 * The open thread's state. Kind 1 copies it with six fields and a keep-mask (R8's copy$default: bit n set keeps field
 * n+1); it reads messages (ThreadMessage rows) and attachments (message id to Attachment list) and sets the sixth field,
 * a flag it raises when the attachment fetch failed and clears when one succeeded. Which of the first, third and fourth
 * fields holds the messages is not shown (the first is chosen); what the other three hold is not shown.
 */
internal class ThreadState(
    @JvmField val messages: List<Any?>,
    @JvmField val flag2: Boolean,
    @JvmField val field3: Any?,
    @JvmField val field4: Any?,
    @JvmField val attachments: Map<String?, Any?>,
    @JvmField val attachmentsFailed: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(
            state: ThreadState, messages: List<Any?>?, flag2: Boolean, field3: Any?, field4: Any?,
            attachments: Map<*, *>?, attachmentsFailed: Boolean, mask: Int,
        ): ThreadState = ThreadState(
            if (mask and 1 != 0) state.messages else messages ?: emptyList(),
            if (mask and 2 != 0) state.flag2 else flag2,
            if (mask and 4 != 0) state.field3 else field3,
            if (mask and 8 != 0) state.field4 else field4,
            if (mask and 16 != 0) state.attachments else (attachments ?: emptyMap<String?, Any?>()) as Map<String?, Any?>,
            if (mask and 32 != 0) state.attachmentsFailed else attachmentsFailed,
        )
    }
}

/** A label shown on a message; only its id is read. */
internal class MessageLabel(@JvmField val id: String?)

/** Told when a label change ended: the error, or null when it succeeded (kind 3, through UiTask on the main thread). */
internal fun interface LabelChangeCallback {
    fun onLabelChanged(error: Throwable?)
}

/** The details kind 8 puts in its target state; what they hold is not shown. */
internal class MessageDetails

/** The mail view's calls (CoroutineAction's `viewModel.repository`), each in the form its caller resumes. */
internal class MailViewRepository(@JvmField val viewModel: MailRepository) {
    /**
     * Empties the trash on the server (ApiSendHelper.emptyFolder), in the form kind 0 resumes: the outcome's raw value (the
     * count, or the failure) when it did not suspend; on a resume kind 0 unwraps the Result itself.
     */
    @Suppress("UNCHECKED_CAST")
    fun emptyTrash(continuation: Continuation<*>): Any? {
        val outcome = (suspend { viewModel.apiSendHelper.emptyFolder("trash") })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Result<Int>>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else (outcome as Result<Int>).getOrElse { createFailure(it) }
    }

    /** The attachments by message id (a Map); none are found. */
    @Suppress("UNUSED_PARAMETER")
    fun fetchAttachments(messageIds: ArrayList<*>?, continuation: Continuation<*>): Any? = emptyMap<String, List<Any?>>()

    @Suppress("UNUSED_PARAMETER")
    fun removeLabel(labelId: String?, continuation: Continuation<*>): Any? =
        createFailure(IllegalStateException("no call taking a label off is shown"))

    @Suppress("UNUSED_PARAMETER")
    fun loadMessageDetails(messageId: String?, continuation: Continuation<*>): Any? = null

    /**
     * SyncListTask's two calls (kind 0 applies the items, any other kind undoes them). Nothing shows what an item is or
     * what applying one changes, so neither changes anything.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun applyItems(items: List<*>) {}

    @Suppress("UNUSED_PARAMETER")
    suspend fun undoItems(items: List<*>) {}

    /**
     * The change SuspendTask2 kind 1 submits (two strings, its result boxed). No request is shown: nothing is sent and it
     * answers a failure.
     */
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun submitChange(first: String, second: String): Result<Unit> =
        Result.failure(IllegalStateException("no change request is shown"))

    /** The two flows FlowCollectionTask kind 1 merges. Neither is shown: both end without a value. */
    val primaryFlow: Flow<Any?> get() = emptyFlow()

    val secondaryFlow: Flow<Any?> get() = emptyFlow()
}

internal val MailRepository.repository: MailViewRepository get() = MailViewRepository(this)

/** Kind 3's callback run on the main thread (kind 25 of its R8 group, the only one shown). */
@Suppress("UNUSED_PARAMETER")
internal class UiTask(
    private val callback: LabelChangeCallback?,
    private val error: Throwable?,
    private val viewModel: MailRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback?.onLabelChanged(error)
    }
}

/**
 * One message's attachment load (kind 1 launches one per fetched key and keeps the key with its result; kind 22 of its
 * R8 group, the only one shown): the key paired with its list, which, like the fetch, finds none.
 */
@Suppress("UNUSED_PARAMETER")
internal class MailTask(
    private val key: String?,
    private val viewModel: MailRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> r94 {
    override suspend fun invoke(scope: CoroutineScope): r94 = r94(key, Result.success(emptyList<Any?>()))
}

/** Kind 2's write of a key's values with the time taken before it (not shown: it writes nothing). */
@Suppress("UNUSED_PARAMETER")
internal class LocalStoreWriteTask(
    private val key: String?,
    private val values: List<*>?,
    private val time: Long,
    private val store: MailRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
