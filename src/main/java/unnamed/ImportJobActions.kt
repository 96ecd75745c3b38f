package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pause and retry-failed actions of one import job (ViewerViewModel.pauseJob / retryFailedJobs, CachedComposableLambda
 * kind 23's buttons). Missing from the first commit: the job's id is the busy one while the call runs (its buttons are
 * disabled), the job list is loaded again afterwards, and a failure leaves "action_failed" as the job-list load does.
 */
internal object ImportJobActions {
    @JvmStatic
    fun run(viewModel: ViewerViewModel, jobId: String, pause: Boolean) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as MutableStateFlow<Any?>
        state.value = (state.value as UploadUiState).copy(busyJobId = jobId, failureAction = null)
        viewModel.viewModelScope.launch {
            try {
                if (pause) viewModel.repository.pauseJob(jobId) else viewModel.repository.retryFailedJobs(jobId)
                viewModel.loadPage()
            } catch (e: Throwable) {
                if (e is CancellationException) throw e
                state.value = (state.value as UploadUiState).copy(failureAction = "action_failed")
            } finally {
                state.value = (state.value as UploadUiState).copy(busyJobId = null)
            }
        }
    }
}
