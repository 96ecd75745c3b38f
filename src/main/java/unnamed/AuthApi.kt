package unnamed

import org.drarezo.android.api.auth.RefreshResponse

/** The sign-in API; the token refresh in CoroutineAction calls refresh through AuthApiImpl. */
interface AuthApi {
    suspend fun refresh(refreshToken: String?): RefreshResponse
}
