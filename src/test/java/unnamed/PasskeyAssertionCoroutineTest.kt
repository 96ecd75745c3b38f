/*
 * Runs passkeyAssertionCoroutine against a StandIn session, with the platform prompt replaced by a
 * function that receives the request and returns assertion JSON. The pendingLogin helper makes a
 * real pending login: it registers a passkey through SecurityApiClient, then posts the password
 * step and wraps the returned token in a CredentialRequest. The coroutine reports its outcome only
 * through the dependencies' state value, so each test reads that value after the call returns. The
 * first test checks three things: an unknown token gives the server's error, the real token
 * succeeds and stores an access token, and one trusted device is recorded. The second test leaves
 * the prompt to time out.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import java.util.Base64
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.jsonPrimitive
import org.drarezo.android.R
import org.drarezo.android.api.security.PasskeyAttestationData
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Signing in with a registered passkey as the second step, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PasskeyAssertionCoroutineTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    // What the platform prompt answers: the credential with client data naming the challenge.
    private fun assertion(keyId: String, challenge: String): String {
        // The challenge the coroutine passed to the prompt goes back, base64url-encoded, inside
        // the client data, so the server can match the answer to the challenge it issued.
        val clientData = Base64.getUrlEncoder().encodeToString("""{"type":"webauthn.get","challenge":"$challenge"}""".toByteArray())
        // id and rawId are both the plain key id, matching the ids registered for key-1 in
        // pendingLogin.
        return JSONObject().put("id", keyId).put("rawId", keyId).put("type", "public-key")
            .put("response", JSONObject().put("authenticatorData", "AAAA").put("clientDataJSON", clientData).put("signature", "c2ln")).toString()
    }

    // Registers key-1, then the password step answers with a pending login.
    private suspend fun pendingLogin(security: SecurityApiClient): CredentialRequest {
        // The options carry the challengeToken that completing the registration must echo back.
        val options = security.initiatePasskeyRegistration()
        security.completePasskeyRegistration(PasskeyRegistrationCompleteRequest("key-1", "key-1", PasskeyAttestationData("o2NmbXRkbm9uZQ", "e30"), null, options.challengeToken))
        // The login goes straight through the session's HTTP client, so the raw JSON answer is
        // read as it is.
        val login = standIn.session.client.post(standIn.session.baseUrl + "/api/core/v1/auth/login") {
            jsonBody(standIn.session, buildJsonObject { put("username", "ada"); put("password", "secret-hash") })
        }.body<JsonObject>()
        // The !! fails the test if the password step did not answer with a pending login token.
        return CredentialRequest(login["pending_login_token"]!!.jsonPrimitive.content)
    }

    @Test
    fun aRegisteredPasskeySignsInAndTrustsTheDeviceAndAnUnknownLoginIsRefused() = runBlocking {
        val security = SecurityApiClient(standIn.session)
        val pending = pendingLogin(security)

        val app = RuntimeEnvironment.getApplication()
        val preferences = AppPreferences(app)
        val dependencies = PasskeyDependencies(app, PasskeyRepository(standIn.session, preferences))
        passkeyAssertionCoroutine(dependencies, CredentialRequest("forged"), { assertion("key-1", it.challenge) }, true)
        // The error state carries the server's message text unchanged.
        assertEquals(PasskeyState.Error("pending login is unknown or used"), dependencies.state.value)

        // The same dependencies are reused, so the state must move from the earlier Error to
        // Success.
        passkeyAssertionCoroutine(dependencies, pending, { assertion("key-1", it.challenge) }, true)
        assertEquals(PasskeyState.Success, dependencies.state.value)
        // A successful assertion stores an access token in the app preferences.
        assertTrue(preferences.accessToken() != null)
        // After the sign-in, the account lists exactly one trusted device.
        assertEquals(1, security.getTrustedDevices().devices.size)
    }

    @Test
    fun aPlatformPromptThatNeverAnswersEndsAsTimedOut() = runBlocking {
        // Robolectric's platform credential service takes the request and never answers.
        val pending = pendingLogin(SecurityApiClient(standIn.session))
        val app = RuntimeEnvironment.getApplication()
        val dependencies = PasskeyDependencies(app, PasskeyRepository(standIn.session, AppPreferences(app)))
        // withTimeout throws TimeoutCancellationException after 1,000 ms. The coroutine must turn
        // it into the localized timed-out message checked below, not let it escape runBlocking.
        passkeyAssertionCoroutine(dependencies, pending, { withTimeout(1_000) { requestAssertion(app, it) } }, false)
        assertEquals(PasskeyState.Error(app.getString(R.string.error_passkey_timed_out)), dependencies.state.value)
    }
}
