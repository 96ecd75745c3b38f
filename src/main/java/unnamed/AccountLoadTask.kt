/*
 * Wraps the repository's external-account list call as a suspend function taking a coroutine
 * scope, so a caller can run it where it chooses.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.drarezo.android.api.external_accounts.ExternalAccountListResponse

/** The external-accounts list load ExternalAccountSendViewModel runs on IO (CoroutineTask3 case 10). */
class AccountLoadTask(
    private val viewModel: ExternalAccountSendViewModel,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> ExternalAccountListResponse {

    /**
     * The scope and kind are unused; any exception from listExternalAccounts reaches the caller
     * unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): ExternalAccountListResponse = viewModel.repository.listExternalAccounts()
}
