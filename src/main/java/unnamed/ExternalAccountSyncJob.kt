/*
 * Polls the account list after an external sign-in until an account id appears that was not there
 * when polling began. run records the current ids, then makes up to 60 rounds of a 2-second delay
 * and a fetch on Dispatchers.Default. A failed round is skipped. The first unseen account replaces
 * the list, clears isSyncing and launches AsyncTaskCoroutine with that id in viewModelScope. After
 * about 120 seconds with no such account, isSyncing is cleared and OAUTH_FAILED is set.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse

/**
 * The status poll after an external sign-in opened in the browser: SuspendedAction kind 13 launches it (spelt there
 * StatusPollTask(viewModel, null)) and keeps it in the view model's pollJob.
 */
internal class ExternalAccountSyncJob(private val viewModelRef: ExternalAccountSendViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; only viewModelRef is kept.
     */
    constructor(viewModelRef: ExternalAccountSendViewModel, continuation: Continuation<*>?) : this(viewModelRef)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Ids are recorded before the first delay, so accounts that existed before the sign-in
        // never count as new. The cast throws if the state is not an AccountsState.
        val existingIds = (viewModelRef.uiState.value as AccountsState).accounts.map { it.id }.toSet()
        repeat(60) {
            delay(2000L)
            val freshAccounts =
                try {
                    // The safe cast turns a result of any other type into null, which skips the
                    // round like a failure.
                    withContext(Dispatchers.Default, DelegateAwaitCoroutine(viewModelRef, null, 1) as suspend CoroutineScope.() -> Any?) as? ExternalAccountListResponse
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Throwable) {
                    null
                }

            if (freshAccounts != null) {
                val newAccount = freshAccounts.accounts.firstOrNull { it.id !in existingIds }
                if (newAccount != null) {
                    val stateValue = viewModelRef.uiState
                    stateValue.value =
                        (stateValue.value as AccountsState).copy(
                            accounts = freshAccounts.accounts,
                            isSyncing = false,
                        )
                    viewModelRef.viewModelScope.launch(block = AsyncTaskCoroutine(viewModelRef, newAccount.id, null, null))
                    // Returning here stops polling and skips the timeout error below.
                    return
                }
            }
        }
        // No new account appeared within the polling window.
        val stateValue = viewModelRef.uiState
        stateValue.value =
            (stateValue.value as AccountsState).copy(
                isSyncing = false,
                error = ExternalAccountError.OAUTH_FAILED,
            )
    }
}
