package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends one message's tag change to the server after LambdaDispatcher kind 11 has shown it (kind 0 adds the tag, 1
 * removes it). Missing from the first commit; written from that caller: the change goes through the tag calls the app
 * has (LabelApi's addTagToMessage/removeTagFromMessage); when the server refuses, the rows are put back as they were
 * before the change (before and opened: the list row and the opened row the caller read first), and the pending
 * change is dropped either way. tagLabel is the tag's shown name; nothing shown here reads it.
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

    override suspend fun invoke(scope: CoroutineScope) {
        val key = MailRepository.tagChangeKey(id, tagId)
        try {
            val api = LabelApiImpl(repository.apiSession)
            if (kind == 0) api.addTagToMessage(id, tagId) else api.removeTagFromMessage(id, tagId)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val list = repository.inboxState
            if (before != null) {
                val state = list.value as InboxUiState
                list.value = InboxUiState.`copy$default`(state, state.items.map { if ((it as InboxItem).id == id) before else it },
                    false, null, false, null, 0, null, null, false, 0L, 0L, 16382)
            } else repository.applyTagChange(setOf(id), tagId, kind != 0)
            val account = repository.accountState
            val current = account.value as AccountState
            if (opened != null && current.openedItem?.id == id) {
                account.value = current.copy(openedItem = opened)
            }
        } finally {
            repository.pendingTagChanges.remove(key)
        }
    }
}
