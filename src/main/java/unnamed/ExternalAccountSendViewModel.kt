package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.ExternalAccountSendResponse
import org.drarezo.android.api.external_accounts.OAuthAuthorizeRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.external_accounts.ExternalAccountSendAttachment as OutgoingAttachment

class ExternalAccountSendViewModel(
    val repository: ExternalAccountService,
    private val handle: ConnectivityHelper,
) : ViewModel() {
    val stateFlow = MutableStateFlow(
        AccountsState(
            AccountsLoadState.Idle,
            ConnectState.Idle,
            false,
            null,
            null,
            null,
            false,
            false,
            SaveState.Idle,
            SaveState.Idle,
            null,
            ConnectState.Idle,
        )
    )
    /** The running jobs per account id (SettingsUpdateCoroutine variant 3 cancels one before deleting that account). */
    @JvmField val requests = LinkedHashMap<String, Any?>()
    val publicState: StateFlow<AccountsState> = stateFlow.asStateFlow()

    /** The state as CoroutineTask3 case 10 writes it, and the keys it decrypts the accounts with. */
    val uiState: MutableStateFlow<Any?> get() = stateFlow as MutableStateFlow<Any?>
    val keyProvider: ConnectivityHelper get() = handle

    fun loadData() {
        // Starting a load clears any earlier error (CoroutineTask3 case 10 does that first, then loads the accounts).
        viewModelScope.launch(block = CoroutineTask3(this, null, 10) as suspend CoroutineScope.() -> Unit)
    }

    private var sendJob: Job? = null

    /**
     * Any exception other than cancellation, including a response with success false, is returned
     * as a failed Result instead of being thrown.
     */
    suspend fun sendViaExternalAccount(accountId: String, toRecipients: List<String>, ccRecipients: List<String>, bccRecipients: List<String>, subject: String, textBody: String, attachments: ArrayList<OutgoingAttachment>): Result<Unit> = runCatching {
        val resp: ExternalAccountSendResponse = withContext(Dispatchers.IO) {
            // An empty attachment list is sent as null.
            repository.send(accountId, toRecipients, ccRecipients, bccRecipients, subject, textBody, attachments.takeIf { it.isNotEmpty() })
        }
        // The exception message is resp.message, which may be null.
        if (!resp.success) throw IllegalStateException(resp.message)
    }.onFailure { if (it is CancellationException) throw it }

    /** The compose screen's send through a connected account (SendEmailContinuation): sendViaExternalAccount. */
    suspend fun send(accountId: String, toRecipients: List<String>, ccRecipients: List<String>, bccRecipients: List<String>, subject: String,
            textBody: String, attachments: List<OutgoingAttachment>): Result<Unit> =
        sendViaExternalAccount(accountId, toRecipients, ccRecipients, bccRecipients, subject, textBody, ArrayList(attachments))

    fun connectAccount(provider: String) {
        // Ignores the call while another connect is still pending.
        if (stateFlow.value.pending != null) return
        viewModelScope.launch {
            // The sync flag stands while the sign-in runs; ExternalAccountSyncJob clears it when its poll ends.
            stateFlow.update { it.copy(isSyncing = true, error = null) }
            try {
                // A request with no code yet asks for the provider's sign-in URL (the client's one endpoint that
                // answers an auth_url; the code, verifier and redirect stay empty, as the server's redirect takes the
                // code and the app polls the list for the new account).
                val response = withContext(Dispatchers.IO) { repository.authorizeOAuth(OAuthAuthorizeRequest(provider, "", "", "", "")) }
                val url = response.authUrl
                if (url.isNullOrBlank()) throw IllegalStateException("no sign-in URL")
                // SuspendedAction kind 13 opens the pending URL in the browser, clears it and starts the status poll.
                stateFlow.update { it.copy(pending = url) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                stateFlow.update { it.copy(isSyncing = false, error = ExternalAccountError.OAUTH_FAILED) }
            }
        }
    }

    fun saveAccount(email: String, imapHost: String, imapPort: Int, imapUsername: String, imapPassword: String, smtpHost: String, smtpPort: Int, smtpUsername: String, smtpPassword: String) {
        viewModelScope.launch {
            ManualAccountSetup(this@ExternalAccountSendViewModel, email, imapHost, imapPort, imapUsername, imapPassword, smtpHost, smtpPort, smtpUsername, smtpPassword).run()
        }
    }

    /** The status poll after an external sign-in opened in the browser (SuspendedAction kind 13 cancels the last before starting a new one). */
    @JvmField var pollJob: Job? = null

    /** Loads the external accounts again (SuspendedAction kind 4, after the sender form is reset): the same as loadData. */
    fun refresh() = loadData()
}
