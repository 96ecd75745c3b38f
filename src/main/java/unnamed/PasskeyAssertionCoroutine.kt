/*
 * Runs one passkey sign-in: fetches assertion options, gets an assertion from the supplied
 * callback, builds and sends a verify request, then publishes a PasskeyState. Failures from any of
 * these steps are caught and mapped to a state rather than thrown.
 */
package unnamed

import org.drarezo.android.R
import org.drarezo.android.api.auth.WebAuthnAssertionOptions
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun passkeyAssertionCoroutine(
    dependencies: PasskeyDependencies,
    credentialRequest: CredentialRequest,
    getAssertion: suspend (WebAuthnAssertionOptions) -> String,
    rememberDevice: Boolean
) {
    val context = dependencies.context
    val result = runCatching {
        val options = dependencies.repository.fetchAssertionOptions(credentialRequest).getOrThrow()
        val assertion = getAssertion(options)
        val request = buildVerifyRequest(
            assertion,
            options,
            credentialRequest,
            rememberDevice,
            dependencies.repository.deviceName(),
        )
        dependencies.repository.verifyAssertion(request, credentialRequest, rememberDevice).getOrThrow()
    }
    val error = result.exceptionOrNull()
    // runCatching also catches CancellationException; ensureActive rethrows it when the coroutine
    // was cancelled, so no state is published in that case.
    if (error != null) currentCoroutineContext().ensureActive()
    // Known passkey exceptions are matched first, then timeouts; anything else goes to
    // toErrorState along with the request.
    val passkeyState = when {
        error == null -> PasskeyState.Success
        error is PasskeyCancelledException -> PasskeyState.Cancelled
        error is PasskeyUnavailableException ->
            PasskeyState.Error(message = context.getString(R.string.error_passkey_unavailable))
        error is PasskeyFailedException ->
            PasskeyState.Error(message = context.getString(R.string.error_passkey_failed))
        isPasskeyTimeout(error) ->
            PasskeyState.Error(message = context.getString(R.string.error_passkey_timed_out))
        else -> dependencies.toErrorState(error, credentialRequest)
    }
    dependencies.state.value = passkeyState
}
