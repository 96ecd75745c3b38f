package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import org.drarezo.android.api.family.ReservedAddress

/**
 * The release of a kids' reserved address, DomainSyncAction kind 21's work: the settings state's reservation with that
 * email is released through the family client (revokeClaimLink, the reservation's DELETE) and dropped from the list, and
 * the seat usage is loaded again (SettingsLoader's family reservations load); the context callback is told whether it
 * was freed (its toast).
 */
internal object ReservedAddressRelease {
    @JvmStatic
    fun release(viewModel: SettingsViewModel, email: String, callback: ContextCallback, continuation: Continuation<*>): Any? =
        (suspend { run(viewModel, email, callback) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run(viewModel: SettingsViewModel, email: String, callback: ContextCallback) {
        val address = viewModel.uiState.value.reservedAddresses?.firstOrNull { it is ReservedAddress && it.email == email } as ReservedAddress?
        val freed = try {
            if (address != null) {
                viewModel.familyRepositoryHolder.revokeClaimLink(address.id)
                viewModel.uiState.update { state ->
                    state.copy(reservedAddresses = state.reservedAddresses?.filterNot { it is ReservedAddress && it.id == address.id })
                }
                coroutineScope { SettingsLoader(viewModel, 29).invoke(this) }
            }
            address != null
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            false
        }
        callback.invoke(freed)
    }
}
