/*
 * Supplies bearer tokens by reading the access and refresh token providers at call time. A refresh
 * runs refreshCall and then reads the providers again. The initial load is a refresh with no
 * rejected token.
 */
package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens

class BearerAuthProvider2(
    val refreshCall: suspend () -> AliasStatus,
    // accepted but not used by this provider
    refreshTokensProvider: suspend () -> AliasStatus,
    val accessTokenProvider: () -> String?,
    val refreshTokenProvider: () -> String?,
) : CredentialStore {

    override suspend fun loadTokens(): BearerTokens? = refreshTokens(null)

    override fun buildBearerTokens(): BearerTokens? {
        val accessToken = accessTokenProvider() ?: return null
        // With no stored refresh token, the access token fills both slots. With no access token,
        // no tokens are returned.
        val refreshToken = refreshTokenProvider() ?: accessToken
        return BearerTokens(accessToken, refreshToken)
    }

    override suspend fun refreshTokens(rejectedToken: String?): BearerTokens? {
        val currentAccessToken = accessTokenProvider()

        // The rejected token was already replaced, so the current tokens are returned as they are
        when {
            !rejectedToken.isNullOrEmpty() &&
                !currentAccessToken.isNullOrEmpty() &&
                currentAccessToken != rejectedToken -> return buildBearerTokens()
        }

        return when (refreshCall()) {
            AliasStatus.Success -> buildBearerTokens()
            AliasStatus.AuthFailed -> null
            AliasStatus.Transient -> {
                // On a transient failure, tokens are kept only if nothing was rejected or the
                // access token has since changed; otherwise the result is null.
                if (rejectedToken.isNullOrEmpty() || accessTokenProvider() != rejectedToken) {
                    buildBearerTokens()
                } else {
                    null
                }
            }
        }
    }

}
