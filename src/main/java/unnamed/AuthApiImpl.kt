package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import org.drarezo.android.api.auth.NativeRefreshRequest
import org.drarezo.android.api.auth.RefreshResponse
import org.drarezo.android.api.auth.UserInfo

class AuthApiImpl(private val session: ApiSession) : AuthApi {
    /** Trades the refresh token for new tokens; a refused token throws UnauthorizedException. */
    override suspend fun refresh(refreshToken: String?): RefreshResponse {
        val response = session.client.post(session.baseUrl + "/api/core/v1/auth/refresh") {
            contentType(ContentType.Application.Json)
            setBody(NativeRefreshRequest(refreshToken))
        }
        val tokens = session.ok(response).body<RefreshResponse>()
        session.csrfToken = tokens.csrfToken
        return tokens
    }

    /** The signed-in user (SettingsLoader's user-info load; GET /api/core/v1/auth/me: the path is not shown). */
    suspend fun getUserInfo(): UserInfo =
        session.ok(session.client.get(session.baseUrl + "/api/core/v1/auth/me")).body<UserInfo>()
}
