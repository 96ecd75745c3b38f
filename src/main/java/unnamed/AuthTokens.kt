package unnamed

/** The session's token pair, as AppPreferences stores it. */
data class AuthTokens(val accessToken: String, val refreshToken: String)
