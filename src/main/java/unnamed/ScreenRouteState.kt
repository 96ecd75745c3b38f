package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * What the main screen starts from. MailHost shows the splash until ready, then opens inbox while
 * signedIn, onboarding while onboarding isn't done, welcome otherwise; locked puts the app lock in
 * front while a lock is set.
 */
class ScreenRouteState(
    @JvmField val preferenceRepository: PreferenceRepository,
    @JvmField val apiService: ApiService,
    context: Context,
) : ViewModel() {
    @JvmField val signedIn = MutableStateFlow(false)
    @JvmField val locked = MutableStateFlow(false)
    @JvmField val ready = MutableStateFlow(false)

    init {
        // Read off the main thread; ready follows the first read of the stored session, and
        // signedIn keeps following it as the account signs in or out.
        viewModelScope.launch(Dispatchers.IO) {
            locked.value = LockController(context).getConfig() != null
            SettingsPrefs.lockState.value = locked.value
            preferenceRepository.tokens.collect {
                signedIn.value = it != null
                ready.value = true
            }
        }
    }

    private val appContext: Context = context.applicationContext

    /** Locks the app again when a lock is set (MailHost's lifecycle observer, on ON_STOP: the app went to the background). */
    fun lockIfSet() {
        viewModelScope.launch(Dispatchers.IO) {
            if (LockController(appContext).getConfig() != null) locked.value = true
        }
    }

    /** Follows the stored session again (MailHost's signed-in resume effect, ScreenEffect2). */
    fun refreshSignedIn() {
        signedIn.value = preferenceRepository.tokens.value != null
    }
}
