package unnamed

import android.content.Context
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.request.post
import java.net.SocketTimeoutException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.R
import org.drarezo.android.api.auth.LoginResponse
import org.drarezo.android.api.auth.WebAuthnAssertionData
import org.drarezo.android.api.auth.WebAuthnAssertionInitiateRequest
import org.drarezo.android.api.auth.WebAuthnAssertionOptions
import org.drarezo.android.api.auth.WebAuthnAssertionVerifyRequest
import org.json.JSONObject

// The passkey sign-in step, as passkeyAssertionCoroutine calls it; the first commit shows these types
// only through that caller.

/** The sign-in a passkey completes: the pending token the password step answered with. */
class CredentialRequest(@JvmField val pendingLoginToken: String)

/** Where the passkey step stands; passkeyAssertionCoroutine writes it once per attempt. */
sealed class PasskeyState {
    object Idle : PasskeyState()

    object Success : PasskeyState()

    object Cancelled : PasskeyState()

    data class Error(val message: String) : PasskeyState()
}

/** The user dismissed the system passkey prompt. */
class PasskeyCancelledException : Exception("passkey prompt dismissed")

/** No passkey for this account is on the device or its credential providers. */
class PasskeyUnavailableException : Exception("no passkey available")

/** The authenticator refused or failed to sign. */
class PasskeyFailedException(message: String) : Exception(message)

/** A prompt, request or socket that ran out of time. */
fun isPasskeyTimeout(error: Throwable): Boolean =
    error is TimeoutCancellationException || error is HttpRequestTimeoutException || error is SocketTimeoutException

/**
 * The verify body from the platform's assertion JSON (the WebAuthn PublicKeyCredential form: id, rawId,
 * response.authenticatorData, clientDataJSON and signature) and the options it answered.
 */
fun buildVerifyRequest(
    assertion: String,
    options: WebAuthnAssertionOptions,
    credentialRequest: CredentialRequest,
    rememberDevice: Boolean,
    deviceName: String?,
): WebAuthnAssertionVerifyRequest {
    val credential = JSONObject(assertion)
    val response = credential.getJSONObject("response")
    val id = credential.getString("id")
    return WebAuthnAssertionVerifyRequest(
        id,
        credential.optString("rawId", id),
        WebAuthnAssertionData(response.getString("authenticatorData"), response.getString("clientDataJSON"), response.getString("signature")),
        options.challengeToken,
        credentialRequest.pendingLoginToken,
        rememberDevice,
        deviceName,
        rememberDevice,
    )
}

/**
 * The passkey sign-in calls on the session; a verified assertion signs the account in: through onSignedIn when given (the
 * sign-in form keeps the answer as its password step does), else its tokens stored.
 */
class PasskeyRepository @JvmOverloads constructor(
    private val session: ApiSession,
    private val preferences: AppPreferences,
    private val onSignedIn: (suspend (LoginResponse) -> Unit)? = null,
) {
    suspend fun fetchAssertionOptions(request: CredentialRequest): Result<WebAuthnAssertionOptions> = runCatching {
        val response = session.client.post(session.baseUrl + "/api/core/v1/auth/webauthn/assertion/initiate") {
            jsonBody(session, WebAuthnAssertionInitiateRequest(request.pendingLoginToken))
        }
        session.ok(response).body<WebAuthnAssertionOptions>()
    }

    fun deviceName(): String = session.deviceInfo

    /** Posts the assertion; on success the session's tokens are stored as a password sign-in stores them. */
    suspend fun verifyAssertion(request: WebAuthnAssertionVerifyRequest, credentialRequest: CredentialRequest, rememberDevice: Boolean): Result<LoginResponse> = runCatching {
        val response = session.client.post(session.baseUrl + "/api/core/v1/auth/webauthn/assertion/verify") { jsonBody(session, request) }
        val login = session.ok(response).body<LoginResponse>()
        val signedIn = onSignedIn
        if (signedIn != null) return@runCatching login.also { signedIn(it) }
        session.csrfToken = login.csrfToken
        val access = login.accessToken
        val refresh = login.refreshToken
        if (access != null && refresh != null) preferences.save(access, refresh)
        login
    }
}

/** What the passkey step needs: a context for its messages, the repository and the state it reports to. */
class PasskeyDependencies(@JvmField val context: Context, @JvmField val repository: PasskeyRepository) {
    @JvmField val state = MutableStateFlow<PasskeyState>(PasskeyState.Idle)

    /** Any other failure: the server's message when it sent one (as ErrorMessages.format), else a generic one. */
    fun toErrorState(error: Throwable, credentialRequest: CredentialRequest): PasskeyState =
        PasskeyState.Error(ErrorMessages.format(context, R.string.error_passkey_failed, context, error))
}
