package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class AddressAvailabilityCheck(
    private val enabled: Boolean,
    private val viewModel: AddressSettingsViewModel,
    private val available: MutableState<Boolean?>,
    private val checking: MutableState<Boolean>,
    private val localPart: MutableState<String>,
    private val domain: MutableState<String>,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            available.value = null
            checking.value = false
            return
        }
        checking.value = true
        // The old result is cleared while checking. The lookup reads localPart and domain after
        // the wait, so edits made during it are used.
        available.value = null
        // Wait briefly before checking.
        delay(500L)
        available.value = viewModel.isAddressAvailable(localPart.value, domain.value)
        checking.value = false
    }
}
