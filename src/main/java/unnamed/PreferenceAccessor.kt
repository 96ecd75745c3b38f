package unnamed

/**
 * Reads a stored token for the session wiring of SwitchingProvider: kind 2 the access token
 * (the credential store's), 3 and 4 the refresh token (the credential store's and the retry
 * controller's).
 */
class PreferenceAccessor(private val appPreferences: AppPreferences, private val kind: Int) : () -> String? {
    override fun invoke(): String? = when (kind) {
        2 -> appPreferences.accessToken()
        3, 4 -> appPreferences.refreshToken()
        else -> throw AssertionError(kind)
    }
}
