package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one message's tag change to the server after LambdaDispatcher kind 11 has shown it (kind 0 adds the tag, 1
 * removes it). Its body is LabelUpdateCoroutine, the first commit's own body of this task (same arguments in the same
 * order, without the continuation): the change goes through LabelApi's tag calls; on a refusal the rows are put back as
 * they were before the change (before and opened: the list row and the opened row the caller read first) and the
 * failure is shown; on success the tag's shown name (tagLabel) is in the added/removed message.
 */
internal class TagUpdateTask(
    private val repository: MailRepository,
    private val id: String,
    private val tagId: String,
    private val tagLabel: String,
    private val before: InboxItem?,
    private val opened: InboxItem?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) =
        LabelUpdateCoroutine(repository, id, tagId, tagLabel, before, opened, kind).invoke(scope)
}
