package unnamed

import kotlinx.coroutines.launch
import org.drarezo.android.api.preferences.UserPreferences

/*
 * The accent preset swatch's click, which ComposeSectionRenderer kind 5 builds for each AccentColors preset as
 * `new AccentColorAction(color, hexInput, preferences, snackbar, viewModel, themeState)` (the captures of the custom
 * accent editor, ComposeScreenContent kind 6, whose hex field is hexInput). Missing from the first commit; written from
 * that call in its plainest form: the picked preset goes into the hex field and is saved the way the editor's own save
 * (SuspendActionCoroutine.saveSettingValue, the same captures) saves a typed value, without its typing pause: the
 * saving flag is set, the value is stored in the settings holder (QueryCoroutine kind 0, colorKey) and the preferences
 * copied with it (withPreferenceValue) are saved when that changed them.
 */
internal class AccentColorAction(
    private val color: String,
    private val hexInput: ValueSink<String>,
    private val preferences: UserPreferences?,
    private val sync: AvatarSizeState,
    private val viewModel: SettingsViewModel,
    private val savingState: ValueSink<Boolean>,
) : () -> Unit {
    override fun invoke() {
        hexInput.value = color
        if (preferences != null) {
            savingState.value = true
            val store = sync.viewModel
            store.scope.launch(block = QueryCoroutine(store, color, null, 0))
            val updated = withPreferenceValue(preferences, value = color)
            if (updated != preferences) {
                viewModel.savePreferences(updated)
            }
        }
    }
}
