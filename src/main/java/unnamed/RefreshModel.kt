package unnamed

import androidx.lifecycle.ViewModel

/** Account refresh (DependencyFactory id 27). */
class RefreshModel(
    @JvmField val accountApiClient: AccountApiClient,
    @JvmField val apiService: ApiService,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel()
