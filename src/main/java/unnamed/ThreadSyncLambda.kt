package unnamed

import kotlinx.coroutines.withTimeout

internal suspend fun fetchOlderMessages(repository: MailRepository, pageVersion: Int, gridVersion: Int, folderVersion: Int, folder: String) {

        val result = runCatching {

            // A load past 50 seconds times out and counts as a failure, so nothing changes.
            withTimeout(50000L, {

                repository.loadOlderPage(folder)

            })

        }

        // Drop the page if the view changed while it was loading.
        val valid =

            repository.pageVersion == pageVersion &&

                repository.gridVersion == gridVersion &&

                repository.folderVersion == folderVersion &&

                repository.uiState.value.folder == folder &&

                !repository.uiState.value.isRefreshing

        if (!valid || result.isFailure) {

            return

        }

        val older = result.getOrThrow()

        val current = repository.uiState.value

        var messages = current.messages

        val cursor = current.nextCursor

        // A pending reset drops the current list so the page starts fresh, and the flag is cleared
        // once used.
        if (repository.resetOnNextPage) {

            repository.resetOnNextPage = false

            messages = emptyList()

        }

        val merged = repository.mergePage(older, messages, folder)

        val mapped = MailRepository

            .toDisplayList(repository.applySorting(repository.applyLabels(repository.applyFilters(repository.applyLocalChanges(merged.messages)))))

        val now = repository.clock()

        // The old cursor and hasMore survive only when the merge keeps pagination and a cursor
        // exists; otherwise the page's values win.
        val incomingHasMore = if (merged.keepPagination && cursor != null) current.hasMore else older.hasMore

        val incomingCursor = if (!merged.keepPagination || cursor == null) older.nextCursor else cursor

        // A page without a total keeps the previous count.
        val incomingTotal = older.totalCount ?: current.totalCount

        val updated = current.copy(

            messages = mapped,

            isLoadingMore = false,

            error = null,

            hasMore = incomingHasMore,

            nextCursor = incomingCursor,

            totalCount = incomingTotal,

            loadMoreError = null,

            lastSyncedAt = now

        )

        repository.uiState.value = updated

        repository.folderStates[folder] = repository.uiState.value

        repository.folderSyncTimes[folder] = System.currentTimeMillis()

        repository.syncStore.cacheMessages(repository.applyLocalChanges(older.messages))

        if (folder == "inbox" && repository.searchQuery == null) {

            // A failure saving the inbox sync time is ignored.
            runCatching {

                repository.syncStore.preferences().edit().putLong("last_inbox_sync", System.currentTimeMillis()).apply()

            }

        }

        repository.persistPage(folder, older)

        repository.syncStore.notifyChanged()
}
