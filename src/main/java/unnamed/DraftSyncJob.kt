/*
 * Groups draft and alias sync work run inside coroutines. invoke starts one async DraftSyncBlock
 * for each count from 1 to attempt and waits for all the results in order. Its fields must be set
 * through the secondary constructor first, because payload is force-unwrapped. pollFolders
 * refreshes the sent and drafts views twice, and setPinMode calls the alias client. On any failure
 * except cancellation, setPinMode updates the alias details and puts an error message into the UI
 * state.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import org.drarezo.android.api.settings.AliasListResponse
import kotlin.coroutines.Continuation

internal class DraftSyncJob() : suspend (CoroutineScope) -> List<AliasListResponse> {

    suspend fun pollFolders(repository: MailRepository) {
        var pass = 0
        // There are two passes: the first waits DELAY_FIRST and the second DELAY_SECOND, so the
        // last refresh comes about 6.2 s after the call.
        while (pass < 2) {
            delay(if (pass == 0) DELAY_FIRST else DELAY_SECOND)
            val folders = listOf("sent", "drafts")
            repository.refreshViews(folders)
            repository.refresh(true)
            val active = repository.mailListState.value.currentFolder
            if (active == "sent" || active == "drafts") {
                repository.refresh(active)
            }
            pass++
        }
    }

    suspend fun syncAttempts(scope: CoroutineScope, folderIndex: Int, attempt: Int, payload: SettingsViewModel): List<AliasListResponse> {
        // An attempt of 0 gives an empty range, so no blocks run and an empty list is returned.
        val jobs = (1..attempt).map { count ->
            scope.async(
                block = DraftSyncBlock(folderIndex, count, null, payload),
            )
        }
        return jobs.awaitAll()
    }

    suspend fun setPinMode(viewModel: SettingsViewModel, payload: String, attempt: Int, folderIndex: Int) {
        try {
            val repo = viewModel.aliasRepository as AliasApiClient
            repo.setPinMode(attempt, payload)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine still stops instead of reporting an error.
            if (error is CancellationException) throw error
            val updater = DispatchFunction(folderIndex, 15)
            viewModel.updateAliasDetails(payload, updater)
            val state = viewModel.uiState
            state.value = state.value.copy(error = viewModel.errorMessage(error))
        }
    }

    // AliasListLoader's page fetch (first commit: DraftSyncJob(pageStart, size, null, viewModel), run by
    // coroutineScope): the captures syncAttempts takes, in that order.
    private var attempt = 0
    private var folderIndex = 0
    private var payload: SettingsViewModel? = null

    constructor(attempt: Int, folderIndex: Int, completion: Continuation<*>?, payload: SettingsViewModel) : this() {
        this.attempt = attempt
        this.folderIndex = folderIndex
        this.payload = payload
    }

    override suspend fun invoke(scope: CoroutineScope): List<AliasListResponse> =
        syncAttempts(scope, folderIndex, attempt, payload!!)

    private companion object {
        const val DELAY_FIRST = 1200L
        const val DELAY_SECOND = 5000L
    }
}
