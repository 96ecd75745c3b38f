/*
 * Depending on kind, either creates an SMTP token or queues a preferences update. Creation marks
 * the state as creating, derives a verifier and nonce for the email, sends the request, stores the
 * response and launches a settings refresh. Any failure other than cancellation clears the
 * creating flag and stores an error message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.Locale
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import org.drarezo.android.api.settings.CreateSmtpTokenRequest

internal class SmtpTokenCreator(
    private var viewModel: SettingsViewModel,
    private var email: String,
    private var username: String,
    private var domain: String,
    private var kind: Int
) {
    suspend fun invoke(): Any? {
        if (kind == 0) {
            createToken()
            return Unit
        } else {

            return refreshPreferences()
        }
    }

    private suspend fun createToken() {


        viewModel.state.value = viewModel.state.value.copy(smtpTokenCreating = true)
        try {
            val credentials =
                EffectRunner.deriveCredentials(
                    viewModel,
                    email
                )
            val verifier = credentials.first as String
            val nonce = credentials.second as String
            // Example: "John.Doe" becomes "johndoe" for the generated SMTP username, while the
            // address field keeps the username as given.
            val safeUsername = username
                .lowercase(Locale.ROOT)
                .replace(".", "")
            val request =
                CreateSmtpTokenRequest(
                    verifier,
                    nonce,
                    "$username@$domain",
                    viewModel.buildSmtpUsername(
                        safeUsername,
                        domain
                    )
                )
            val response = viewModel.addressApi.createSmtpToken(request)
            viewModel.state.value =
                viewModel.state.value.copy(
                    smtpTokenCreating = false,
                    smtpTokenCreated = response
                )
            // The refresh runs as a separate job in viewModelScope, so createToken returns without
            // waiting for it.
            viewModel.viewModelScope.launch {
                SettingsRefreshCoroutine(
                    viewModel, null, 3
                ).invoke(this)
            }
        } catch (error: Throwable) {
            // Rethrowing cancellation lets the coroutine stop instead of reporting the
            // cancellation as an error.
            if (error is CancellationException) throw error
            viewModel.state.value =
                viewModel.state.value.copy(
                    smtpTokenCreating = false,
                    error = viewModel.loadErrorMessage(
                        error
                    )
                )
        }
    }


    private suspend fun refreshPreferences(): Any? {
        val preferences = viewModel.state.value.preferences
        // The current preferences are read before submitting, so the task carries this snapshot;
        // the queue's result is returned to the caller of invoke.
        return viewModel.saveQueue.submit(
            UpdatePreferenceTask(
                viewModel,
                email,
                username,
                domain,
                preferences,
                null
            )
        )
    }
}
