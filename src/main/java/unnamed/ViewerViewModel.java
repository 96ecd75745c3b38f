/*
 * ViewModel for the upload screen. It keeps a MutableStateFlow seeded with an empty UploadUiState
 * and exposes it read-only as stateHolder. loadPage launches CoroutineTask3 variant 19 in the
 * viewModelScope. pauseJob and retryFailedJobs both go through ImportJobActions.run and differ
 * only in the boolean they pass. onCleared cancels the job field if it is set.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewerViewModel extends ViewModel {
    public final Context context;
    public final ImportService repository;
    public final StateFlow stateHolder;
    public final MutableStateFlow state;
    public final SnoozeScheduler settings;
    /** The mbox pre-pass of an upload (CoroutineTask3 case 20). */
    public final ImportParser importer = new ImportParser();
    /**
     * Cancelled and set to null in onCleared. It may be null at any time.
     */
    public Job job;

    public ViewerViewModel(ImportService repository, SnoozeScheduler settings, Context context) {
        super();

        this.repository = repository;
        this.settings = settings;
        this.context = context;

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new UploadUiState(
                false,
                0,
                0,
                null,
                null,
                false,
                EmptyList.INSTANCE,
                null,
                null,
                false,
                null
        ));
        this.state = stateFlow;
        // Callers get a read-only view, so only this class and code holding state can change the
        // upload state.
        this.stateHolder = FlowKt.asStateFlow(stateFlow);
    }

    public final void loadPage() {
        // Running in viewModelScope ties the coroutine's life to this ViewModel, so it is
        // cancelled when the ViewModel is cleared.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new CoroutineTask3(this, null, 19)
        );
    }

    @Override
    public final void onCleared() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        // Clearing the field means a second onCleared finds null and does not cancel again.
        this.job = null;
    }

    /** Pauses one import job (CachedComposableLambda's ImportAction kind 0); ImportJobActions runs it. */
    public final void pauseJob(String jobId) {
        ImportJobActions.run(this, jobId, true);
    }

    /** Retries the failed tasks of one import job (ImportAction kind 1). */
    public final void retryFailedJobs(String jobId) {
        ImportJobActions.run(this, jobId, false);
    }
}
