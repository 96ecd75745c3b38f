/*
 * Runs one page fetch under a timeout and writes the outcome into uiState only if the request is
 * still current. On success it merges pages, caches the state and queues prefetching; on failure
 * it records an error. timedFetch compares expected and expectedVer against requestId and
 * generation after the fetch returns. loadInBackground renders a thumbnail on rc4.b into a
 * produced state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

suspend fun ListViewModel.timedFetch(expected: Int, expectedVer: Int, key: String) {
    val result = runCatching {
        // A timeout after 20 seconds throws inside runCatching, so it reaches onFailure like any
        // other error.
        withTimeout(20_000L) {
            fetchPage(key)
        }
    }
    // A newer request was started meanwhile, so this result is dropped
    if (requestId != expected || expectedVer != generation) return
    // If the query changed, only the loading flag is cleared; neither the result nor an error is
    // applied.
    if (uiState.value.query != key) {
        uiState.update { it.copy(isLoading = false) }
        return
    }
    result.fold(
        onSuccess = { page ->
            val state = uiState
            val prefetcher = prefetcher
            val current = state.value
            var existingItems = current.items
            val currentCursor = current.nextCursor
            if (clearItemsOnNextResult) {
                // The flag is reset before merging, so only this one result starts from an empty
                // list.
                clearItemsOnNextResult = false
                existingItems = emptyList()
            }
            val merged = mergePage(page, existingItems, key)
            val displayItems =
                ListViewModel.toDisplayList(decorateItems(sortItems(dedupeItems(filterItems(merged.items)))))
            val fetchedAt = clock()
            val appended = merged.appended
            val hasMore = if (appended && currentCursor != null) current.hasMore else page.hasMore
            val nextCursor = if (!appended || currentCursor == null) page.nextCursor else currentCursor
            state.value = current.copy(
                items = displayItems,
                isRefreshing = false,
                error = null,
                hasMore = hasMore,
                nextCursor = nextCursor,
                totalCount = page.totalCount ?: current.totalCount,
                message = null,
                isLoading = false,
                lastUpdatedAt = fetchedAt,
                loadStartedAt = 0L
            )
            stateCache[key] = state.value
            fetchTimes[key] = System.currentTimeMillis()
            prefetcher.enqueue(filterItems(page.items))
            prefetcher.flush()
        },
        onFailure = { error ->
            uiState.update {
                // An error is shown only when no items are displayed and isIgnorableError rejects
                // it; hasMore is forced false either way.
                it.copy(
                    isRefreshing = false,
                    error = if (it.items.isEmpty() && !ListViewModel.isIgnorableError(error)) errorFor(error) else null,
                    hasMore = false,
                    isLoading = false,
                    loadStartedAt = 0L
                )
            }
        }
    )
}

suspend fun ProduceStateScope<Any?>.loadInBackground(source: ThumbnailSource, width: Int, height: Int) {
    // The value is assigned only after render returns on rc4.b.
    value = withContext(rc4.b) {
        source.render(width, height)
    }
}
