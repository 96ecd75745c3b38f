package unnamed

import dagger.Lazy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * The retry controller's refresh (kind 10): trades the refresh token for new tokens and stores
 * them. A refused token ends the session (AuthFailed); any other failure may be retried (Transient).
 */
class SessionRefreshAction(
    private val apiService: Lazy<*>,
    private val appPreferences: AppPreferences,
    private val apiSession: Lazy<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (String) -> AliasStatus {
    override suspend fun invoke(refreshToken: String): AliasStatus {
        if (kind != 10) throw AssertionError(kind)
        return try {
            val session = apiSession.get() as ApiSession
            val tokens = AuthApiImpl(session).refresh(refreshToken)
            tokens.csrfToken?.let { session.csrfToken = it }
            appPreferences.save(tokens.accessToken, tokens.refreshToken ?: refreshToken)
            AliasStatus.Success
        } catch (e: CancellationException) {
            throw e
        } catch (e: UnauthorizedException) {
            AliasStatus.AuthFailed
        } catch (e: Exception) {
            AliasStatus.Transient
        }
    }
}
