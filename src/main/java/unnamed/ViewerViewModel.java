package unnamed;

import android.content.Context;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewerViewModel extends ScopeBinding {
    public final Context context;
    public final ImportService repository;
    public final SettingsFlowHolder stateHolder;
    public final MutableStateFlow state;
    public final SnoozeScheduler settings;
    public Job2 job;

    public ViewerViewModel(ImportService repository, SnoozeScheduler settings, Context context) {
        super();

        this.repository = repository;
        this.settings = settings;
        this.context = context;

        // Starts with flags false, counts 0, null fields and an empty list.
        MutableStateFlow stateFlow = NullSafeEquality.StateFlow(new UploadUiState(
                false,
                0,
                0,
                null,
                null,
                false,
                CollectionsJVM.emptyList,
                null,
                null,
                false,
                null
        ));
        this.state = stateFlow;
        // stateHolder wraps the same flow instance as state.
        this.stateHolder = new SettingsFlowHolder(stateFlow);
    }

    public final void loadPage() {
        // Each call launches a new task. The job field is not assigned here.
        AsterUtils.launchSuspend(
                ViewModelScopes.getViewModelCoroutineScope(this),
                null,
                null,
                new CoroutineTask3(this, null, 19),
                3
        );
    }

    @Override
    public final void onCleared() {
        // Cancels only if a job is set, then clears the field so a later call does nothing.
        Disposable4 job = this.job;
        if (job != null) {
            job.cancel(null);
        }

        this.job = null;
    }
}
