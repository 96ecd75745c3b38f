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
import org.drarezo.android.api.external_accounts.ExternalAccountSendAttachment as OutgoingAttachment

class ExternalAccountSendViewModel(
    val repository: ExternalAccountService,
    private val handle: ConnectivityHelper,
) : ViewModel() {
    private val stateFlow = MutableStateFlow(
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
    /** The running jobs per account id (held SettingsUpdateCoroutine variant 3 cancels one before deleting that account). */
    @JvmField val requests = LinkedHashMap<String, Any?>()
    val publicState: StateFlow<AccountsState> = stateFlow.asStateFlow()

    /** The state as CoroutineTask3 case 10 writes it, and the keys it decrypts the accounts with. */
    val uiState: MutableStateFlow<Any?> get() = stateFlow as MutableStateFlow<Any?>
    val keyProvider: ConnectivityHelper get() = handle

    fun loadData() {
        viewModelScope.launch {
            // Starting a load clears any earlier error.
            stateFlow.update { it.copy(isLoading = true, error = null) }
        }
    }

    private var sendJob: Job? = null

    /**
     * Any exception, including a response with success false, is returned as a failed Result
     * instead of being thrown.
     */
    suspend fun sendViaExternalAccount(accountId: String, toRecipients: List<String>, ccRecipients: List<String>, bccRecipients: List<String>, subject: String, textBody: String, attachments: ArrayList<OutgoingAttachment>): Result<Unit> = runCatching {
        val resp: ExternalAccountSendResponse = withContext(Dispatchers.IO) {
            // An empty attachment list is sent as null.
            repository.send(accountId, toRecipients, ccRecipients, bccRecipients, subject, textBody, attachments.takeIf { it.isNotEmpty() })
        }
        // The exception message is resp.message, which may be null.
        if (!resp.success) throw IllegalStateException(resp.message)
    }

    fun connectAccount(provider: String) {
        // Ignores the call while another connect is still pending.
        if (stateFlow.value.pending != null) return
        viewModelScope.launch {
        }
    }

    fun saveAccount(provider: String, email: String?, useTls: Int, imapHost: String, imapPort: String?, smtpHost: String?, smtpPort: Int, login: String, password: String?) {
        viewModelScope.launch {
        }
    }

    /** The status poll after an external sign-in opened in the browser (SuspendedAction kind 13 cancels the last before starting a new one). */
    @JvmField var pollJob: Job? = null

    /** Loads the external accounts again (SuspendedAction kind 4, after the sender form is reset): the same as loadData. */
    fun refresh() = loadData()
}
