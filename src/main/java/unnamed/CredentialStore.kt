package unnamed

import io.ktor.client.plugins.auth.providers.BearerTokens

/** Source of the bearer tokens the ktor client sends; BearerAuthProvider2 is the implementation. */
interface CredentialStore {
    suspend fun loadTokens(): BearerTokens?

    fun buildBearerTokens(): BearerTokens?

    suspend fun refreshTokens(rejectedToken: String?): BearerTokens?
}

/** Called by the bearer plugin after a 401 with the access token the rejected request carried. */
fun interface TokenRefresher {
    suspend fun refresh(rejectedToken: String?): BearerTokens?
}
