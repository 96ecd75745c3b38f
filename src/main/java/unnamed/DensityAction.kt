package unnamed

import org.drarezo.android.api.preferences.UserPreferences

/**
 * The list-density choice of the appearance settings (ComposableContentRenderer case 3: kind 3 is the compact row,
 * kind 4 the comfortable one); missing from the first commit. A click saves the shown preferences with that density
 * ("compact", which ThemeHelpers.isComfortable reads as not comfortable, or "comfortable"); without loaded
 * preferences it does nothing.
 */
internal class DensityAction(
    private val preferences: UserPreferences?,
    private val viewModel: SettingsViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val current = preferences ?: return
        viewModel.savePreferences(current.copy(displayDensity = if (kind == 3) "compact" else "comfortable"))
    }
}
