package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sign-out control's click (the settings home's Sign out row, the lock screen's Sign out): PreferenceRepository.signOut
 * in scope, then after, when given. The app follows the cleared session back to welcome.
 */
class SignOutAction @JvmOverloads constructor(
    private val scope: CoroutineScope,
    private val repository: PreferenceRepository,
    private val after: Function0<Any?>? = null,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            repository.signOut()
            after?.invoke()
        }
    }
}
