package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account as the view models see it: the session stored in AppPreferences. One per
 * process (the component's preferenceRepositoryProvider).
 */
class PreferenceRepository(val appPreferences: AppPreferences) {
    /** The stored tokens; null while no account is signed in. */
    val tokens: StateFlow<AuthTokens?> get() = appPreferences.tokens
}
