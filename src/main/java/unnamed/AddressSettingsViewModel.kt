package unnamed

import java.security.MessageDigest
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import org.drarezo.android.api.settings.CheckAliasAvailabilityRequest
import org.drarezo.android.api.settings.CustomDomainAddressInfo

/** What a custom-domain address check found (CustomDomainAddressCheck): free, or already in use. */
sealed class AddressAvailability

object AddressAvailable : AddressAvailability()

object AddressTaken : AddressAvailability()

/** One address on one of the account's custom domains, as the address settings compare it. */
class CustomDomainAddress(val localPart: String, val domainName: String, val isDeleted: Boolean = false) {
    fun fullAddress(): String = "$localPart@$domainName"
}

/** The account's custom-domain addresses (AddressSettingsViewModel.customDomains). */
class CustomDomainAddresses(val addresses: List<CustomDomainAddress> = emptyList())

/**
 * The address settings' view model: the first commit names it in AddressAvailabilityCheck and
 * CustomDomainAddressCheck only (no body shown). Written from those callers: a state flow of the
 * account's custom-domain addresses (customDomains) and the two lookups they call, over the
 * settings/address client the neighbours use (SettingsApi: listDomainAddresses,
 * checkAliasAvailability).
 */
class AddressSettingsViewModel(private val api: SettingsApi) {
    val customDomains = MutableStateFlow(CustomDomainAddresses())

    /** Publishes the account's custom-domain addresses (opened ones, as SettingsLoader stores them). */
    fun setCustomDomainAddresses(addresses: List<CustomDomainAddressInfo>) {
        customDomains.value = CustomDomainAddresses(addresses.map { info ->
            CustomDomainAddress(info.address ?: "", info.domainName ?: "")
        })
    }

    /** Loads the custom-domain addresses from the server; a failure keeps the list as it was. */
    suspend fun refreshCustomDomains() {
        try {
            setCustomDomainAddresses(api.listDomainAddresses().addresses)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The old list stays.
        }
    }

    /**
     * Whether localPart@domain is free on a shared domain: the server compares the address's hash
     * with its aliases' hashes. Null when the check could not be made (blank input, network or
     * server error), so the screen shows no answer.
     */
    suspend fun isAddressAvailable(localPart: String, domain: String): Boolean? {
        if (localPart.isBlank() || domain.isBlank()) return null
        return try {
            api.checkAliasAvailability(CheckAliasAvailabilityRequest(addressHash(localPart, domain))).available
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** The same check as isAddressAvailable, as an AddressAvailability (null when not known). */
    suspend fun checkAddressAvailability(localPart: String, domain: String): AddressAvailability? =
        when (isAddressAvailable(localPart, domain)) {
            true -> AddressAvailable
            false -> AddressTaken
            null -> null
        }

    companion object {
        /**
         * The address hash the availability check sends. How the first commit derives
         * alias_address_hash is not shown; written plainly: SHA-256 of the trimmed, lower-cased
         * address, in Base64.
         */
        @JvmStatic
        fun addressHash(localPart: String, domain: String): String {
            val address = localPart.trim().lowercase(Locale.ROOT) + "@" + domain.trim().lowercase(Locale.ROOT)
            val digest = MessageDigest.getInstance("SHA-256").digest(address.toByteArray(Charsets.UTF_8))
            return Base64.getEncoder().encodeToString(digest)
        }
    }
}
