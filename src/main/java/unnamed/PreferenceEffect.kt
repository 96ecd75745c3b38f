package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.preferences.UserPreferences

/**
 * MailHost's effect keyed on the account's preferences (MailScreens, `PreferenceEffect(preferences, avatarSettings,
 * null, 25)`); missing from the first commit. Which of the preferences it hands to the avatar/welcome view model is not
 * shown in the first commit, so it keeps its captured values and does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
class PreferenceEffect(
    private val preferences: UserPreferences?,
    private val avatarSettings: AvatarSizeState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
