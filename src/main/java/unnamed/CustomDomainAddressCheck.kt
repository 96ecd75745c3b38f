/*
 * Decides whether a local part is free on the chosen domain. A custom domain is answered at once
 * from the addresses the view model already holds. Any other domain goes through a delayed
 * checkAddressAvailability call. Both paths write a nullable availability and a busy flag, and a
 * disabled check clears both.
 */
package unnamed

import kotlinx.coroutines.delay
import java.util.Locale

internal class CustomDomainAddressCheck(
    private val enabled: Boolean,
    private val domain: DomainOption,
    private val viewModel: AddressSettingsViewModel,
    private val availability: ValueSink<AddressAvailability?>,
    private val checking: ValueSink<Boolean>,
    private val localPart: ValueSink<String>,
) {
    suspend operator fun invoke() {
        val domainName = domain.name
        if (!enabled) {
            availability.value = null
            checking.value = false
            return
        }
        if (domain.customDomainId != null) {
            // Compare against the loaded custom domain addresses instead of checking remotely.
            checking.value = false
            val address = localPart.value.trim().lowercase(Locale.ROOT) + "@" + domainName.lowercase(Locale.ROOT)
            // Deleted entries don't count, so an address that matches only a deleted entry is
            // reported as available.
            val taken = viewModel.customDomains.value.addresses.any { info ->
                !info.isDeleted && info.fullAddress().lowercase(Locale.ROOT) == address
            }
            availability.value = if (taken) AddressTaken else AddressAvailable
            return
        }
        checking.value = true
        availability.value = null
        // Wait briefly before checking.
        delay(500L)
        availability.value = viewModel.checkAddressAvailability(localPart.value, domainName)
        checking.value = false
    }
}
