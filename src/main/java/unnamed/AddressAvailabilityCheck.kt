/*
 * Checks whether the address made from the current local part and domain is free, and publishes a
 * busy flag and a nullable result through the sinks. When the check is disabled, it clears both
 * sinks instead.
 */
package unnamed

import kotlinx.coroutines.delay

internal class AddressAvailabilityCheck(
    private val enabled: Boolean,
    private val viewModel: AddressSettingsViewModel,
    private val available: ValueSink<Boolean?>,
    private val checking: ValueSink<Boolean>,
    private val localPart: ValueSink<String>,
    private val domain: ValueSink<String>,
) {
    suspend operator fun invoke() {
        if (!enabled) {
            available.value = null
            checking.value = false
            return
        }
        checking.value = true
        available.value = null
        // Wait briefly before checking.
        delay(500L)
        // Both sinks are read after the delay, so the check uses any edits made while it waited.
        available.value = viewModel.isAddressAvailable(localPart.value, domain.value)
        checking.value = false
    }
}
