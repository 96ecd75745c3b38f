package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account as the view models see it: the session stored in AppPreferences. One per
 * process (the component's preferenceRepositoryProvider).
 */
class PreferenceRepository(val appPreferences: AppPreferences) {
    /** The stored tokens; null while no account is signed in. */
    val tokens: StateFlow<AuthTokens?> get() = appPreferences.tokens

    /** The feature switches of the signed-in account; none until set. */
    var features = FeatureFlags()

    /** Drops the signed-in account's switches (AccountLimitViewModel, before an account switch). */
    fun reset() {
        features = FeatureFlags()
    }
}
