package unnamed

import android.content.Context
import androidx.credentials.CreatePublicKeyCredentialRequest
import androidx.credentials.CreatePublicKeyCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.CreateCredentialCancellationException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.security.PasskeyAttestationData
import org.drarezo.android.api.security.PasskeyCredentialDescriptor
import org.drarezo.android.api.security.PasskeyRegistrationCompleteRequest
import org.drarezo.android.api.security.PasskeyRegistrationOptions
import org.drarezo.android.api.security.PasskeyRegistrationParam
import org.json.JSONArray
import org.json.JSONObject

/**
 * Registers a passkey (SettingsLaunchBlock, the security screen's Add passkey): the server's creation options
 * (SecurityApi.initiatePasskeyRegistration), the platform's credential for them (androidx.credentials' CredentialManager,
 * on the activity's context), the attestation sent back with the options' challenge token
 * (completePasskeyRegistration), then the keys are loaded again (SettingsLoader 19). The options carry no relying party;
 * it is the API's own origin, the one the passkey ceremonies name (ApiSession.origin). A cancelled prompt changes
 * nothing; any other failure shows its text.
 */
internal suspend fun registerPasskey(viewModel: SettingsViewModel, context: Context) {
    try {
        val options = viewModel.securityApi.initiatePasskeyRegistration()
        val origin = (viewModel.apiService as ApiServiceImpl).config.origin
        val request = CreatePublicKeyCredentialRequest(creationOptionsJson(options, java.net.URI(origin).host))
        val response = CredentialManager.create(context).createCredential(context, request) as CreatePublicKeyCredentialResponse
        val credential = JSONObject(response.registrationResponseJson)
        val attestation = credential.getJSONObject("response")
        val id = credential.getString("id")
        viewModel.securityApi.completePasskeyRegistration(
            PasskeyRegistrationCompleteRequest(
                id, credential.optString("rawId", id),
                PasskeyAttestationData(attestation.getString("attestationObject"), attestation.getString("clientDataJSON")),
                null, options.challengeToken,
            ),
        )
        kotlinx.coroutines.coroutineScope { SettingsLoader(viewModel, 19).invoke(this) }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (e !is CreateCredentialCancellationException) {
            viewModel.uiState.update { it.copy(error = viewModel.loadErrorMessage(e)) }
        }
    }
}

/** The WebAuthn creation options the platform takes, as JSON: the server's options and the relying party. */
internal fun creationOptionsJson(options: PasskeyRegistrationOptions, rpId: String?): String {
    val user = options.user
    val params = JSONArray()
    for (param in options.pubKeyCredParams) {
        params.put(JSONObject().put("type", (param as PasskeyRegistrationParam).type).put("alg", param.alg))
    }
    val excluded = JSONArray()
    for (descriptor in options.excludeCredentials) {
        excluded.put(JSONObject().put("type", (descriptor as PasskeyCredentialDescriptor).type).put("id", descriptor.id))
    }
    val json = JSONObject()
        .put("challenge", options.challenge)
        .put("rp", JSONObject().put("id", rpId).put("name", rpId))
        .put("pubKeyCredParams", params)
        .put("excludeCredentials", excluded)
        .put("authenticatorSelection", JSONObject().put("residentKey", "required").put("userVerification", "preferred"))
    if (user != null) {
        json.put("user", JSONObject().put("id", user.userId).put("name", user.userName).put("displayName", user.displayName))
    }
    options.timeout?.let { json.put("timeout", it) }
    return json.toString()
}
