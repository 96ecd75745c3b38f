package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The report dialog's view model (CachedComposableLambda kind 19), missing from the first commit with the report
 * request itself; only what the dialog's submit reads: the state and the flag that refuses a second submit while
 * one runs (the caller sets it).
 */
class ReportViewModel : ViewModel() {
    @JvmField val uiState: MutableStateFlow<ReportUiState> = MutableStateFlow(ReportUiState())

    @JvmField var submitting: Boolean = false
}
