package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** The account overview (DependencyFactory id 20). */
class StateHolder2(
    @JvmField val application: Application,
    @JvmField val accountApiClient: AccountApiClient,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel()
