package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/** Appearance settings (DependencyFactory id 9). */
class AppearanceViewModel(
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val themeRepository: ThemeRepository,
    @JvmField val context: Context,
) : ViewModel()
