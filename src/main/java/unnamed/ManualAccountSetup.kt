/*
 * Creates a manual IMAP and SMTP account and reports progress through the view model's state flow.
 * It gets a session key, falling back to the stored key, and encrypts the email and metadata with
 * it. It then sends the request on the IO dispatcher, refreshes the view model and launches
 * CreatedAccountLoader.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.CreateManualAccountRequest
import org.drarezo.android.api.external_accounts.ManualImapCredentials

class ManualAccountSetup(private val viewModel: ExternalAccountSendViewModel, private val email: String, private val password: String, private val port: Int, private val host: String, private val security: String, private val imapHost: String, private val imapPort: Int, private val smtpHost: String, private val smtpSecurity: String) {

    public suspend fun run() {
        val handle = this.viewModel.keyProvider
        val state = this.viewModel.stateFlow
        // Clears any earlier error and created flag so a past result doesn't show during this
        // attempt.
        state.value = state.value.copy(error = null, isLoading = true, isCreated = false);
        var sessionKey = handle.sessionKey();
        if (sessionKey == null) {
            sessionKey = handle.storedKey();
        }
        // With neither key there is nothing to encrypt with, so the flow stops before any request
        // is made.
        if (sessionKey == null) {
            state.value = state.value.copy(error = ExternalAccountError.NO_SESSION_KEY, isLoading = false);
            return;
        }
        try {
            val encryptedEmail = AccountCrypto.encryptData(this.email, sessionKey);
            val instant = Instant.now().toString();
            val payload = AccountCrypto.combine(AccountMetadata(44, this.email, this.email, null, null, instant), sessionKey);
            withContext(Dispatchers.IO) {
                val credentials = ManualImapCredentials(port, imapPort, password, host, security, imapHost, smtpHost, smtpSecurity, true)
                val request = CreateManualAccountRequest(encryptedEmail, payload.data, payload.nonce, payload.tag, credentials)
                viewModel.repository.createManualAccount(request)
            }
            // Reached only if createManualAccount returned without throwing.
            state.value = state.value.copy(isLoading = false, isCreated = true);
            this.viewModel.refresh();
            this.viewModel.viewModelScope.launch(block = CreatedAccountLoader(this.viewModel, encryptedEmail, null, null));
        } catch (e: CancellationException) {
            throw e;
        } catch (e: Throwable) {
            state.value = state.value.copy(error = ExternalAccountError.MANUAL_FAILED, isLoading = false);
        }
    }

}
