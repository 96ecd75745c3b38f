package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The account overview (DependencyFactory id 20). */
class StateHolder2(
    @JvmField val application: Application,
    @JvmField val accountApiClient: AccountApiClient,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel() {
    /** The overview's state (SwitchAction kind 10 marks it busy before loading; HolderUiState). */
    @JvmField val uiState: MutableStateFlow<HolderUiState> = MutableStateFlow(HolderUiState())

    /** The same flow under the name CaseSuspendTask kind 9 reads. */
    @JvmField val state: MutableStateFlow<HolderUiState> = uiState

    /** Set once the one-time load of SwitchAction kind 11 has been started. */
    @JvmField var loadRequested: Boolean = false
}
