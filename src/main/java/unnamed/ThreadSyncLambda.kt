/*
 * Loads an older page of a folder under a 50-second timeout. The page is dropped if the load fails
 * or the view changed meanwhile. Otherwise it is merged with the shown items, passed through
 * overrides, deletion, labels, sorting and dedupe, and published as the new UI state. It is then
 * cached per folder, persisted, and followed by the repository's page and sync hooks.
 */
package unnamed

import kotlinx.coroutines.withTimeout

internal suspend fun fetchOlderMessages(repository: MailRepository, pageVersion: Int, gridVersion: Int, folderVersion: Int, folder: String) {

        val result = runCatching {

            withTimeout(50000L, {

                repository.loadOlderPage(folder)

            })

        }

        // Drop the page if the view changed while it was loading.
        val valid =

            repository.loadGeneration == pageVersion &&

                repository.gridVersion == gridVersion &&

                repository.scopeVersion == folderVersion &&

                repository.uiState.value.currentFolder == folder &&

                !repository.uiState.value.isRefreshing

        // A timeout also lands here, because runCatching captures the timeout exception.
        if (!valid || result.isFailure) {

            return

        }

        val older = result.getOrThrow()

        val current = repository.uiState.value

        var messages = current.items

        val cursor = current.nextCursor

        // A pending reset makes the page replace the list instead of extending it.
        if (repository.resetOnNextLoad) {

            repository.resetOnNextLoad = false

            messages = emptyList()

        }

        val merged = repository.mergePage(older, messages, folder)

        val mapped = MailRepository

            .dedupe(repository.sortForDisplay(repository.applyLabels(repository.removeDeleted(repository.applyLocalOverrides(merged.items)))))

        val now = repository.clock()

        // A page appended after an existing cursor keeps the current hasMore and cursor. Otherwise
        // the page's values win. For example, appended with cursor "c1" means the cursor stays
        // "c1".
        val incomingHasMore = if (merged.appended && cursor != null) current.hasMore else older.hasMore

        val incomingCursor = if (!merged.appended || cursor == null) older.nextCursor else cursor

        // A null totalCount keeps the known total.
        val incomingTotal = older.totalCount ?: current.total

        val updated = current.copy(

            items = mapped,

            isLoadingMore = false,

            error = null,

            hasMore = incomingHasMore,

            nextCursor = incomingCursor,

            total = incomingTotal,

            listLoadedAt = now

        )

        repository.uiState.value = updated

        repository.folderStates[folder] = repository.uiState.value

        repository.folderSyncTimes[folder] = System.currentTimeMillis()

        // Only the newly fetched emails are stored, with local overrides applied.
        repository.mailStore.saveAll(repository.applyLocalOverrides(older.emails))

        // The sync time is recorded only for an unfiltered inbox, and write failures are ignored.
        if (folder == "inbox" && repository.activeFilter == null) {

            runCatching {

                repository.mailStore.getPreferences().edit().putLong("last_inbox_sync", System.currentTimeMillis()).apply()

            }

        }

        repository.afterPageLoaded(folder, older)

        repository.mailStore.onSyncFinished()
}
