package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.drarezo.android.api.preferences.UserPreferences

/**
 * PreferenceToggle: the encryption settings' "publish to keyservers" switch (CachedComposableLambda kind 20's keyserver
 * row, its trailing content). Missing from the first commit; written from its captures and the view model's existing
 * members in the plainest form: the switch shows the preferences' publishToKeyserver; a change saves the preferences
 * with the new value, and switching it on publishes the key (SyncTask.publishToKeyserver, which switches the
 * preference back off and reports when publishing fails). Without loaded preferences the switch is off and disabled.
 * Kind 20's other use, PreferenceToggle(0, uiState, viewModel, preferences), is the "show encryption indicators" row's
 * switch (kind 0; the three-argument form is kind 1): which preference field it shows and switches is not shown,
 * so it is drawn off and disabled and saves nothing.
 */
internal class PreferenceToggle(
    @JvmField val preferences: UserPreferences?,
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val uiState: StateHolder<*>,
) : Function2<Any?, Any?, Any?> {
    /** 1: the keyserver switch (the three-argument form); 0: the encryption indicators switch. */
    @JvmField
    var kind = 1

    constructor(kind: Int, uiState: StateHolder<*>, viewModel: SettingsViewModel, preferences: UserPreferences?) :
        this(preferences, viewModel, uiState) {
        this.kind = kind
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val impl = composer as ComposerImpl
        val flags = changed as Int
        if (impl.Q(flags and 1, (flags and 3) != 2) && kind == 0) {
            ProfileKeyUtils.AsterSwitch(false, { _: Any? -> Unit }, null, false, impl, 0, 4)
        } else if (impl.Q(flags and 1, (flags and 3) != 2)) {
            val current = preferences
            ProfileKeyUtils.AsterSwitch(current?.publishToKeyserver ?: false, { checked: Any? ->
                if (current != null) {
                    val on = checked as Boolean
                    viewModel.savePreferences(current.copy(publishToKeyserver = on))
                    if (on) {
                        viewModel.viewModelScope.launch { SyncTask(viewModel).publishToKeyserver() }
                    }
                }
                Unit
            }, null, current != null, impl, 0, 4)
        } else {
            impl.T()
        }
        return Unit
    }
}
