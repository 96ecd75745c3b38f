package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.preferences.UserPreferences

/**
 * MailHost's two category effects (MailScreens, `CategorySync(settingsUi, preferences, null)` keyed on the hidden
 * categories and `CategorySync(preferences, settingsUi, null)` keyed on the avatars preference); missing from the first
 * commit. What either hands to the list view model (MailRepository has no category or avatar member) is not shown
 * in the first commit, so each keeps its captured values and does nothing beyond the recomposition its key causes.
 * The continuation argument is the decompiled form's, unused.
 */
internal class CategorySync private constructor(
    private val listModel: MailRepository,
    private val preferences: UserPreferences?,
    private val avatarsFirst: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(listModel: MailRepository, preferences: UserPreferences?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(listModel, preferences, false)

    constructor(preferences: UserPreferences?, listModel: MailRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(listModel, preferences, true)

    override suspend fun invoke(scope: CoroutineScope) {
        // Not shown in the first commit (see above).
    }
}
