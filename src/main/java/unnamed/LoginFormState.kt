package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** The sign-in form (DependencyFactory id 3). */
class LoginFormState(
    @JvmField val application: Application,
    @JvmField val preferenceRepository: PreferenceRepository,
) : ViewModel()
