package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * What ManualAccountSetup launches in the view model's scope once the server took a manual account, with the view
 * model and the account's encrypted address (CreatedAccountLoader(viewModel, encryptedEmail, null, null)). Missing from
 * the first commit; no file shows its body, so it does nothing: the account list is already reloaded by the
 * refresh just before it.
 */
internal class CreatedAccountLoader(
    @JvmField val viewModel: ExternalAccountSendViewModel,
    @JvmField val encryptedEmail: String,
    @JvmField val extra: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ExternalAccountSendViewModel, encryptedEmail: String, extra: Any?, continuation: Continuation<*>?) : this(viewModel, encryptedEmail, extra)

    override suspend fun invoke(scope: CoroutineScope) {}
}
