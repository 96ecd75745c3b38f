package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DraftSyncJob {

    suspend fun pollFolders(repository: MailRepository) {
        var pass = 0
        while (pass < 2) {
            // The first pass runs after 1200 ms and the second 5000 ms later, 6200 ms in total.
            delay(if (pass == 0) DELAY_FIRST else DELAY_SECOND)
            val folders = listOf("sent", "drafts")
            repository.refreshFolders(folders)
            repository.refresh(true)
            val active = repository.uiState.value.currentFolder
            if (active == "sent" || active == "drafts") {
                repository.reloadFolder(active)
            }
            pass++
        }
    }

    suspend fun syncAttempts(scope: CoroutineScope, folderIndex: Int, attempt: Int, payload: SettingsViewModel): Any? {
        // One block runs for each count 1..attempt, so an attempt of 0 or less starts none.
        val jobs = (1..attempt).map { count ->
            AsterUtils.startCoroutineScope(
                scope, null,
                DraftSyncBlock(folderIndex, count, null, payload), 3,
            )
        }
        return ProfileKeyUtils.awaitAllJobs(jobs)
    }

    suspend fun setPinMode(viewModel: SettingsViewModel, payload: String, attempt: Int, folderIndex: Int) {
        try {
            val repo = viewModel.aliasApi as AliasApiClient
            repo.setPinMode(attempt, payload)
        } catch (error: Throwable) {
            // Cancellation is rethrown so it is never shown to the user as an error.
            if (error is CancellationException) throw error
            val updater = DispatchFunction(folderIndex, 15)
            viewModel.updateEntry(payload, updater)
            val state = viewModel.uiState
            state.value = state.value.copy(errorMessage = viewModel.describeError(error))
        }
    }

    private companion object {
        const val DELAY_FIRST = 1200L
        const val DELAY_SECOND = 5000L
    }
}
