package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Linking a new device to the account (DependencyFactory id 14). The second value the factory hands it, the account's
 * vault (ConnectivityHelper), is the key vault the link confirm's signature (SuspendedAction kind 21) exports the
 * account's key from.
 */
class DeviceLinkActions(
    @JvmField val accountStore: AccountStore,
    @JvmField val keyVault: ConnectivityHelper,
) : ViewModel() {
    /** The linking screen's state (DeviceLinkLambda, ActionDispatcher3's code edit; DeviceLinkState). */
    @JvmField val stateFlow: MutableStateFlow<DeviceLinkState> = MutableStateFlow(DeviceLinkState())

    /** The same flow under the name MailSyncSuspendLambda's confirm reads. */
    val uiState: MutableStateFlow<DeviceLinkState> get() = stateFlow

    companion object {
        /**
         * The banner for a failed check or confirm (SuspendLambdaTask, MailSyncSuspendLambda). Missing from the first
         * commit; from the server's error code where there is one, by the banners' names: an unknown or wrong code,
         * an expired one, an already linked device, a client too old, too many tries, a lost session; a failed
         * binding check is a mismatch; a network failure shows unavailable, anything else failed.
         */
        @JvmStatic
        fun mapError(error: Throwable): DeviceLinkError = when {
            error is DeviceLinkException -> DeviceLinkError.BINDING_MISMATCH
            error is UnauthorizedException -> DeviceLinkError.SESSION
            error is java.io.IOException -> DeviceLinkError.UNAVAILABLE
            error is ApiException -> when (error.code) {
                "INVALID_CODE", "NOT_FOUND" -> DeviceLinkError.INVALID_CODE
                "EXPIRED_CODE", "CODE_EXPIRED" -> DeviceLinkError.EXPIRED_CODE
                "ALREADY_LINKED" -> DeviceLinkError.ALREADY_LINKED
                "UPGRADE_REQUIRED" -> DeviceLinkError.UPGRADE_REQUIRED
                "RATE_LIMITED" -> DeviceLinkError.RATE_LIMITED
                else -> if (error.status == 429) DeviceLinkError.RATE_LIMITED else DeviceLinkError.FAILED
            }
            else -> DeviceLinkError.FAILED
        }

        /** The same mapping under the name SuspendLambdaTask calls. */
        @JvmStatic
        fun errorMessage(error: Throwable): DeviceLinkError = mapError(error)
    }
}
