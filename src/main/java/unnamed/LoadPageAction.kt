/*
 * Loads one mail by key and, when it belongs to a conversation, that conversation's messages, then
 * publishes a SelectedMailState to repository.state. It shows cached content or a loading state
 * first, then starts a conversation fetch on IO from the conversation id already known. That early
 * fetch is reused only when the loaded mail names the same conversation. Each fetch result is
 * checked against repository.latestRequestId so an older call never overwrites the state of a
 * newer one. The finally block cancels the early fetch and clears the loading flag for the latest
 * request only.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import org.drarezo.android.R

internal suspend fun CoroutineScope.loadPageAction(
    snapshot: SelectedMailState,
    fallback: MailItemState?,
    repository: MailRepository,
    key: String,
    requestId: Long
) {
    // The snapshot's selected item is used only when its id equals key; otherwise fallback
    // supplies the conversation id.
    val item = snapshot.selected?.takeIf { it.id == key } ?: fallback
    
    // A blank conversation id counts as none, so no early fetch is started.
    val pageUrl = item?.conversationId?.takeUnless { it.isBlank() }
    
    val hasCached = repository.loadCached(key, pageUrl, requestId)
    // The loading state is set only when nothing cached was loaded, so cached content stays
    // visible meanwhile.
    if (!hasCached) {
        repository.markLoading(key, requestId)
    }
    
    // Fetch the conversation early so it can be reused once the mail itself is loaded
    val pageHydrationJob = pageUrl?.let { fallbackPageUrl ->
        async(Dispatchers.IO) { repository.fetchConversation(fallbackPageUrl) }
    }
    try {
        // A fetch over 15 seconds gives null, which becomes a failure with the generic message, so
        // a Result is always present below.
        val result = withTimeoutOrNull(15000L) { repository.fetchMail(key) }
            ?: Result.failure(Exception(repository.context.getString(R.string.something_went_wrong)))
        // A newer request has started, so this one leaves state untouched; the finally block also
        // skips the loading reset because the ids differ.
        if (requestId != repository.latestRequestId) {
            pageHydrationJob?.cancel()
            return
        }
        // This is null when the fetch failed or resolveItems returned nothing, which leads to the
        // last branch.
        val resolvedItem = result.getOrNull()?.let { repository.resolveItems(listOf(it)).firstOrNull() }
        if (resolvedItem != null) {
            repository.pendingDecrypts.remove(key)
            // setPendingState runs only when a pending flag was actually removed for this key.
            if (repository.pendingFlags.remove(key) != null) {
                repository.setPendingState(key, null)
            }
        }
        val conversationId = resolvedItem?.conversationId
        if (resolvedItem != null && conversationId != null) {
            val localItems = listOf(repository.syncItem(resolvedItem))
            // The early fetch is only usable when it was started for the same conversation
            val prefetched = if (pageUrl == conversationId) {
                pageHydrationJob?.await()
            } else {
                pageHydrationJob?.cancel()
                null
            }
            // An unsuccessful prefetch is discarded and fetched again; for example, with pageUrl
            // "a" and conversationId "b" the early job is cancelled and "b" is fetched.
            val conversation = prefetched?.takeIf { it.isSuccess }
                ?: withTimeoutOrNull(15000L) { repository.fetchConversation(conversationId) }
                ?: Result.failure(Exception(repository.context.getString(R.string.something_went_wrong)))
            if (requestId == repository.latestRequestId) {
                // Messages already shown are reused only if the snapshot still shows this mail.
                val current = if (snapshot.selected?.id == key) snapshot.items else emptyList()
                conversation.fold(
                    onSuccess = { loaded ->
                        var messages = if (loaded.isEmpty()) current.ifEmpty { localItems } else loaded
                        if (current.isNotEmpty() && System.currentTimeMillis() < repository.mergeDeadline) {
                            // Keep earlier messages that the fresh load did not return
                            val loadedIds = messages.map { it.id }.toSet()
                            // Before mergeDeadline, with current ids 1 and 2 and loaded ids 2 and
                            // 3, the result is 1 followed by the loaded 2 and 3.
                            messages = current.filter { it.id !in loadedIds } + messages
                        }
                        repository.state.value = repository.withDerivedState(
                            SelectedMailState(
                                items = messages,
                                selected = resolvedItem,
                                extras = if (snapshot.selected?.id == key) snapshot.extras else emptyMap()
                            )
                        )
                        repository.cacheConversation(conversationId, messages)
                        if (loaded.isNotEmpty()) {
                            // Only freshly loaded messages are stored, never the current or local
                            // fallbacks.
                            repository.storeMessages(conversationId, resolvedItem.mailbox, loaded)
                        }
                        repository.processMessages(messages)
                        repository.trackMessages(messages)
                    },
                    onFailure = { error ->
                        val messages = current.ifEmpty { localItems }
                        val context = repository.context
                        val errorMessage = describeError(context, error, context.getString(R.string.something_went_wrong))
                        repository.state.value = repository.withDerivedState(
                            SelectedMailState(
                                items = messages,
                                errorMessageRes = errorMessage,
                                selected = resolvedItem,
                                extras = if (snapshot.selected?.id == key) snapshot.extras else emptyMap()
                            )
                        )
                        repository.cacheConversation(conversationId, messages)
                        repository.processMessages(messages)
                    }
                )
            }
        } else if (resolvedItem != null) {
            // A mail with no conversation id is shown alone and no conversation is cached.
            val messages = listOf(repository.syncItem(resolvedItem))
            repository.state.value = repository.withDerivedState(
                SelectedMailState(
                    items = messages,
                    selected = resolvedItem,
                    extras = if (snapshot.selected?.id == key) snapshot.extras else emptyMap()
                )
            )
            repository.processMessages(messages)
            repository.trackMessages(messages)
        } else {
            val current = repository.state.value
            // Content counts only if the state still shows this key with at least one
            // non-placeholder item.
            val hasContent = current.selected?.id == key && current.items.any { !it.isPlaceholder }
            val failure = result.exceptionOrNull()
            val missing = failure is MessageMissingException
            if (!hasContent) {
                // Cancellations skip the decrypt cleanup, while a null failure from an empty
                // resolve still goes through it.
                if (failure == null || !MailRepository.isCancellation(failure)) {
                    val pending = repository.pendingDecrypts[key]
                    if (pending != null) {
                        repository.cancelDecrypt(key)
                        // A pending value of true marks the flag and applies it when
                        // flagStore.find returns true; false only cancels the decrypt.
                        if (pending) {
                            repository.pendingFlags[key] = true
                            if (repository.flagStore.find(key) == true) {
                                repository.applyFlag(key)
                            }
                        }
                    }
                }
            }
            // The missing mail is removed even when content is still shown.
            if (missing) {
                repository.removeMissing(key)
            }
            // hasContent is checked before missing, so shown content is kept and only its loading
            // and error are cleared.
            repository.state.value = when {
                hasContent -> current.copy(loading = false, errorMessageRes = null)
                missing -> SelectedMailState(
                    errorMessageRes = repository.context.getString(R.string.message_replaced_or_deleted)
                )
                else -> {
                    // A cancellation shows the generic message instead of a described error.
                    val shown = failure?.takeUnless { MailRepository.isCancellation(it) }
                    val fallbackMessage = repository.context.getString(R.string.something_went_wrong)
                    SelectedMailState(
                        errorMessageRes = if (shown != null) describeError(repository.context, shown, fallbackMessage) else fallbackMessage
                    )
                }
            }
        }
    } finally {
        pageHydrationJob?.cancel()
        // The state is copied only when loading is still true, leaving other updates as they are.
        if (requestId == repository.latestRequestId) repository.state.update { current -> if (current.loading) current.copy(loading = false) else current }
    }
}
