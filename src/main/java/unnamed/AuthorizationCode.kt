package unnamed

/**
 * What an OAuth provider's redirect hands back for an external account link: the code, the PKCE
 * verifier it answers and the redirect URI it came to (ResumableTask's OAuth case sends the three).
 */
class AuthorizationCode(
    @JvmField val code: String,
    @JvmField val codeVerifier: String,
    @JvmField val redirectUri: String,
)
