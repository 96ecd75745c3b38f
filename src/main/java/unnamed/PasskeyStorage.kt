package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPublicKeyCredentialOption
import androidx.credentials.PublicKeyCredential
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException

/*
 * The platform passkey store that PasskeyStorageCoroutine calls (missing from the first commit; written from
 * its callers on androidx.credentials). Both calls hand a WebAuthn request JSON to the Credential Manager and
 * answer the passkey's response JSON: requestAssertion passes the assertion options through passkeyStorageWrite,
 * and renewToken's request through passkeyStorageRead; what else tells the two apart is in the request JSON
 * their callers build (not shown).
 */

suspend fun passkeyStorageRead(context: Context, requestJson: String): String = getPasskey(context, requestJson)

suspend fun passkeyStorageWrite(context: Context, requestJson: String): String = getPasskey(context, requestJson)

/**
 * A dismissed prompt is PasskeyCancelledException; no passkey on the device, or no credential provider,
 * PasskeyUnavailableException; any other refusal PasskeyFailedException (PasskeyAssertionCoroutine's three cases).
 */
private suspend fun getPasskey(context: Context, requestJson: String): String {
    val request = GetCredentialRequest(listOf(GetPublicKeyCredentialOption(requestJson)))
    val response = try {
        CredentialManager.create(context).getCredential(context, request)
    } catch (e: GetCredentialCancellationException) {
        throw PasskeyCancelledException()
    } catch (e: NoCredentialException) {
        throw PasskeyUnavailableException()
    } catch (e: GetCredentialProviderConfigurationException) {
        throw PasskeyUnavailableException()
    } catch (e: GetCredentialUnsupportedException) {
        throw PasskeyUnavailableException()
    } catch (e: GetCredentialException) {
        throw PasskeyFailedException(e.errorMessage?.toString() ?: e.type)
    }
    val credential = response.credential as? PublicKeyCredential ?: throw PasskeyFailedException("not a passkey")
    return credential.authenticationResponseJson
}
