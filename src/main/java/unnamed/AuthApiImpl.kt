package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.drarezo.android.api.auth.LoginResponse
import org.drarezo.android.api.auth.NativeRefreshRequest
import org.drarezo.android.api.auth.RefreshResponse
import org.drarezo.android.api.auth.TotpChallengeResponse
import org.drarezo.android.api.auth.UserInfo

/**
 * The sign-in API. The first commit names the salt, login, register and refresh calls only by the suffixes the bearer
 * filter (HttpClientConfigurator kind 2) keeps the token off: POST /api/core/v1/auth/{salt,login,register,refresh}; the
 * one-time-code step after a login is POST /api/core/v1/auth/totp/verify, beside the other /auth/totp calls.
 */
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

    /** The salt the account's password is hashed under (Base64). */
    suspend fun salt(username: String): String {
        val body = post("/api/core/v1/auth/salt", buildJsonObject { put("username", username) })
        return (body["salt"] as kotlinx.serialization.json.JsonPrimitive).content
    }

    /**
     * Signs in with the password's hash: LoginSuccess with the session, or TotpRequired when the account asks for a
     * second step first.
     */
    suspend fun login(username: String, passwordHash: String, rememberMe: Boolean): AuthState {
        val body = post("/api/core/v1/auth/login", buildJsonObject {
            put("username", username)
            put("password_hash", passwordHash)
            put("remember_me", rememberMe)
        })
        return if (body.containsKey("pending_login_token")) {
            TotpRequired(session.json.decodeFromJsonElement(TotpChallengeResponse.serializer(), body))
        } else {
            LoginSuccess(session.json.decodeFromJsonElement(LoginResponse.Companion.serializer(), body), null)
        }
    }

    /** The one-time (or backup) code step of a pending login; with trustDevice the server answers a trusted-device token. */
    suspend fun verifyTotp(pendingLoginToken: String, code: String, trustDevice: Boolean): TotpVerifyOutcome {
        val body = post("/api/core/v1/auth/totp/verify", buildJsonObject {
            put("pending_login_token", pendingLoginToken)
            put("code", code)
            put("trust_device", trustDevice)
            put("device_label", session.deviceInfo)
        })
        val token = (body["trusted_device_token"] as? kotlinx.serialization.json.JsonPrimitive)?.content
        return TotpVerifyOutcome(session.json.decodeFromJsonElement(LoginResponse.Companion.serializer(), body), token)
    }

    /** A new account with its password hash and salt and its sealed vault; the answer signs it in. */
    suspend fun register(username: String, passwordHash: String, salt: String, encryptedVault: String, vaultNonce: String): LoginResponse {
        val body = post("/api/core/v1/auth/register", buildJsonObject {
            put("username", username)
            put("password_hash", passwordHash)
            put("salt", salt)
            put("encrypted_vault", encryptedVault)
            put("vault_nonce", vaultNonce)
        })
        return session.json.decodeFromJsonElement(LoginResponse.Companion.serializer(), body)
    }

    /** Ends this session on the server. */
    suspend fun logout() {
        session.ok(session.client.post(session.baseUrl + "/api/core/v1/auth/logout") { jsonBody(session, buildJsonObject { }) })
    }

    private suspend fun post(path: String, request: JsonObject): JsonObject =
        session.ok(session.client.post(session.baseUrl + path) { jsonBody(session, request) }).body<JsonObject>()
}
