/*
 * Loads one page of a mail folder and merges it into the list state. When the list is empty it may
 * first show recently cached inbox mail. It then fetches with a 50-second timeout and at most one
 * retry, and drops any result that a newer load or a folder switch has made stale. On success it
 * merges, filters and sorts the items, updates the paging state, and records per-folder state and
 * sync times before saving the page.
 */
package unnamed

import io.ktor.client.network.sockets.ConnectTimeoutException
import java.net.ConnectException
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.drarezo.android.storage.search.DecryptedMailEntity
import unnamed.ApiException as ApiErrorException

internal suspend fun MailListViewModel.loadFolder(folder: String, generation: Int) {
    // With an empty list, show cached inbox mail first if the last sync was recent.
    if (uiState.value.items.isEmpty()) {
        val now = System.currentTimeMillis()
        val lastInboxSync = runCatching {
            mailStore.getPreferences().getLong("last_inbox_sync", 0L)
        }.getOrDefault(0L)
        val sinceSync = now - lastInboxSync
        // 86_400_000 ms is one day and 300_000 ms is five minutes, and a negative difference
        // counts as not synced. After a sync two minutes ago, up to 200 cached mails are read;
        // otherwise pageSize are read.
        val syncedToday = sinceSync in 0L..86_400_000L
        val cacheLimit = if (sinceSync in 0L..300_000L) 200 else pageSize
        val cached: List<DecryptedMailEntity> = if (activeFilter != null || folder != "inbox" || !syncedToday) {
            emptyList()
        } else {
            runCatching { mailStore.loadRecent(cacheLimit) }.getOrNull() ?: emptyList()
        }
        // At least 8 cached items are needed, and 8 still visible after filtering, so a nearly
        // empty cache does not replace the loading view. The folder check skips this if the user
        // switched away during the read.
        if (cached.size >= 8 && uiState.value.currentFolder == folder) {
            val items = cached.map { it.toListItem() }.filter { it.isInFolder(folder) }
            val visible = filterForFolder(folder, items)
            if (visible.size >= 8) {
                val shownAt = System.currentTimeMillis()
                for (item in visible) {
                    // putIfAbsent keeps the earliest time each item was shown, so the later
                    // network page does not reset it.
                    firstSeenAt.putIfAbsent(item.id, shownAt)
                }
                uiState.value = uiState.value.copy(
                    items = MailListViewModel.dedupe(
                        sortForDisplay(applyLabels(removeDeleted(applyLocalOverrides(visible)))),
                    ),
                    error = null,
                )
            }
        }
    }

    var result = runCatching { withTimeout(50_000L) { loadPage(folder) } }
    // Retry once after a short pause, unless the device is offline or the request is stale.
    if (result.isFailure && generation == loadGeneration && uiState.value.currentFolder == folder) {
        val error = result.exceptionOrNull()
        val offline = error != null &&
            (error is ConnectTimeoutException || error is UnknownHostException || error is ConnectException)
        // An ApiErrorException is a server answer and is not retried; other failures such as a
        // timeout get a second try through reloadPage.
        if (!offline &&
            !MailListViewModel.isCancellation(result.exceptionOrNull()) &&
            result.exceptionOrNull() !is ApiErrorException
        ) {
            delay(500L)
            result = runCatching { withTimeout(50_000L) { reloadPage(folder) } }
        }
    }

    // A result for a folder the user has left, a superseded load, or a cancelled load, is dropped
    // without touching state.
    if (generation != loadGeneration ||
        uiState.value.currentFolder != folder ||
        MailListViewModel.isCancellation(result.exceptionOrNull())
    ) {
        return
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        val noEmails = uiState.value.items.isEmpty()
        uiState.value = uiState.value.copy(
            isLoading = false,
            error = if (!noEmails) null else errorMessage(error),
        )
        return
    }
    val page = result.getOrThrow()

    val state = uiState.value
    var cursor = state.nextCursor
    var existing: List<MailListItem> = emptyList()
    // resetOnNextLoad applies to a single load: that page replaces the items instead of merging
    // into them, and the flag is cleared.
    if (!resetOnNextLoad) {
        existing = state.items
    } else {
        resetOnNextLoad = false
    }
    val merged = mergePage(page, existing, folder)
    val emails = MailListViewModel.dedupe(
        sortForDisplay(applyLabels(removeDeleted(applyLocalOverrides(merged.items)))),
    )
    val updatedAt = clock()
    val appended = merged.appended
    // An appended page with an existing cursor keeps the earlier cursor and hasMore; otherwise
    // both come from the new page. For example, with cursor "c1" and appended true, "c1" and
    // state.hasMore stay.
    val hasMore = if (appended && cursor != null) state.hasMore else page.hasMore
    if (!appended || cursor == null) {
        cursor = page.nextCursor
    }
    uiState.value = state.copy(
        items = emails,
        isLoading = false,
        error = null,
        hasMore = hasMore,
        nextCursor = cursor,
        total = page.totalCount ?: state.total,
        listLoadedAt = updatedAt,
    )
    folderStates[folder] = uiState.value
    folderSyncTimes[folder] = System.currentTimeMillis()
    // The stored page has local overrides applied but no label or deleted-item filtering.
    mailStore.saveAll(applyLocalOverrides(page.emails))
    if (folder == "inbox" && activeFilter == null) {
        try {
            mailStore.getPreferences().edit().putLong("last_inbox_sync", System.currentTimeMillis()).apply()
        } catch (ignored: Throwable) {
            // The sync timestamp is only a hint for the cache.
        }
    }
    afterPageLoaded(folder, page)
    mailStore.onSyncFinished()
}
