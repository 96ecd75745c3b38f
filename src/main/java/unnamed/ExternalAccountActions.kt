package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.ExternalAccount

/**
 * An external account's actions on the accounts screen (ExternalAccountsContent's row, ExternalAccountsScreen's
 * disconnect dialog), on the view model's client calls (AccountActionCoroutine, BillingSettingsCoroutine kind 4): each
 * marks the account busy in the screen state while it runs and reports a failure as the screen's error.
 */
internal object ExternalAccountActions {
    /**
     * Sync now (AccountSyncTask): the account shows as syncing, the server is asked to sync it, and ExternalAccountPoller
     * watches the list until its sync ends (it then takes the account out of the syncing ones and reloads).
     */
    @JvmStatic
    suspend fun syncAccount(viewModel: ExternalAccountSendViewModel, accountId: String) {
        val state = viewModel.stateFlow
        state.update { it.copy(syncingIds = it.syncingIds + accountId, error = null) }
        try {
            withContext(Dispatchers.IO) { viewModel.triggerAccountSync(accountId) }
        } catch (e: Throwable) {
            state.update { it.copy(syncingIds = it.syncingIds - accountId, error = if (e is CancellationException) it.error else ExternalAccountError.SYNC_FAILED) }
            if (e is CancellationException) throw e
            return
        }
        val account = state.value.accounts.firstOrNull { it.id == accountId }
        @Suppress("UNCHECKED_CAST")
        viewModel.requests[accountId] = viewModel.viewModelScope.launch(block = ExternalAccountPoller(viewModel, account, accountId, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The enabled switch (SyncEnabledToggle): the toggle request, then the account as the server answers it. */
    @JvmStatic
    fun toggleAccount(viewModel: ExternalAccountSendViewModel, account: ExternalAccount, enabled: Boolean) {
        val state = viewModel.stateFlow
        state.update { it.copy(togglingIds = it.togglingIds + account.id, error = null) }
        viewModel.viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val toggle = BillingSettingsCoroutine(viewModel.repository, account.id, enabled, null, 4) as suspend CoroutineScope.() -> Any?
                val updated = withContext(Dispatchers.IO, toggle) as ExternalAccount
                state.update { s -> s.copy(accounts = s.accounts.map { if (it.id == updated.id) updated else it }, togglingIds = s.togglingIds - account.id) }
            } catch (e: CancellationException) {
                state.update { it.copy(togglingIds = it.togglingIds - account.id) }
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(togglingIds = it.togglingIds - account.id, error = ExternalAccountError.TOGGLE_FAILED) }
            }
        }
    }

    /**
     * The disconnect dialog's confirm (DisconnectConfirm): the account's mail is purged first when asked, then the account
     * is deleted and the list reloads. onDone gets whether it went through.
     */
    @JvmStatic
    fun removeAccount(viewModel: ExternalAccountSendViewModel, accountId: String, purgeMail: Boolean, onDone: (Boolean) -> Unit) {
        viewModel.viewModelScope.launch {
            val removed = try {
                (viewModel.requests.remove(accountId) as? kotlinx.coroutines.Job)?.cancel()
                withContext(Dispatchers.IO) {
                    if (purgeMail) viewModel.purgeAccountMail(accountId)
                    viewModel.deleteAccountById(accountId)
                }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                viewModel.stateFlow.update { it.copy(error = ExternalAccountError.DELETE_FAILED) }
                false
            }
            if (removed) viewModel.refresh()
            onDone(removed)
        }
    }

    /**
     * The edit form's save (SaveAccountLambda): the account's metadata sealed again (AccountCrypto.combine over its
     * address, as ManualAccountSetup seals it) with the edited server settings, through updateImapAccount; the list then
     * reloads. A blank password keeps the stored one. onDone gets whether it went through.
     */
    @JvmStatic
    fun updateAccount(
        viewModel: ExternalAccountSendViewModel, account: ExternalAccount, imapHost: String, imapPort: Int, imapUsername: String,
        password: String, smtpHost: String, smtpPort: Int, smtpUsername: String, onDone: (Boolean) -> Unit,
    ) {
        val state = viewModel.stateFlow
        viewModel.viewModelScope.launch {
            val key = viewModel.keyProvider.sessionKey() ?: viewModel.keyProvider.storedKey()
            if (key == null) {
                state.update { it.copy(error = ExternalAccountError.NO_SESSION_KEY) }
                onDone(false)
                return@launch
            }
            val updated = try {
                val address = state.value.storedKeys[account.id]?.name ?: account.email.orEmpty()
                val sealed = AccountCrypto.combine(AccountMetadata(44, address, address, null, null, java.time.Instant.now().toString()), key)
                withContext(Dispatchers.IO) {
                    viewModel.updateImapAccount(account.id, EncryptedAccountPayload(sealed.data, sealed.nonce, sealed.tag), imapHost, imapPort,
                        imapUsername, password, true, smtpHost, smtpPort, smtpUsername, password)
                }
                true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                state.update { it.copy(error = ExternalAccountError.UPDATE_FAILED) }
                false
            }
            if (updated) viewModel.refresh()
            onDone(updated)
        }
    }
}
