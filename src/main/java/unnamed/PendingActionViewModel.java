package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of MultiTaskAction kind 13 (no file builds it): the step pending (an EnrollmentStep; null when none)
 * and whether an enrollment is running, which that kind sets before it launches CoroutineTask2 kind 22 (which shows no
 * body and completes at once). Missing from the first commit; only the members read.
 */
public final class PendingActionViewModel extends ViewModel {
    public final MutableStateFlow pendingAction = StateFlowKt.MutableStateFlow(null);
    public boolean inProgress;
}
