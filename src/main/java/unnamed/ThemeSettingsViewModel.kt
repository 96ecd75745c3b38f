package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Theme settings (DependencyFactory id 30). */
class ThemeSettingsViewModel(
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val themeRepository: ThemeRepository,
    @JvmField val context: Context,
) : ViewModel()
