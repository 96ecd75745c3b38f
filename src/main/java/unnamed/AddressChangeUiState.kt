package unnamed

/**
 * AddressChangeViewModel's state: the fields its copy calls and reads name. The first commit's
 * PrimaryAddressUiState.java is another class under the name the view model used; it stays as it
 * is for its own callers.
 */
data class AddressChangeUiState(
    val step: AddressChangeStep = AddressChangeStep.INTRO,
    val username: String = "",
    val selectedDomain: String = serviceDomains.first(),
    val isSameAddress: Boolean = false,
    val availability: Availability? = null,
    val password: String = "",
    val awaitingPassword: Boolean = false,
    val isSubmitting: Boolean = false,
    val displayName: String? = null,
    val newAddress: String? = null,
    val previousAddress: String? = null,
    val resultAddress: String? = null,
    val partialSuccess: Boolean = false,
    val resendCooldown: Int = 0,
    val infoMessage: String? = null,
    val error: String? = null,
    /** The typed confirmation text and the emailed code (set_confirm_text / set_code, ReceiverFunction kinds 10 and 12). */
    val confirmText: String = "",
    val code: String = "",
    /** Whether the password step shows the typed password (the form's show/hide button, TogglePasswordAction; the
     *  first commit's screen reads it as passwordVisible and starts hidden). */
    val passwordVisible: Boolean = false,
) {
    /** The address being chosen: the typed username at the selected domain. */
    val fullAddress: String get() = "$username@$selectedDomain"
}

/** The steps of the address change (PrimaryAddressUiState.java and PreferencesSyncJob name INTRO and CODE as ChangeStep). */
enum class AddressChangeStep { INTRO, CODE, DONE }

/** The result of checking a chosen address; null in the state while it is unchecked. */
enum class Availability { AVAILABLE }

object AddressNormalizer {
    private val localPart = Regex("[a-z0-9](?:[a-z0-9._-]{0,62}[a-z0-9])?")

    /** A username that can be the local part of an address: 1-64 letters, digits, '.', '_' or '-', starting and ending with a letter or digit. */
    @JvmStatic
    fun isValid(username: String): Boolean = localPart.matches(username.trim().lowercase())

    /** The domains an address can be chosen at (PrimaryAddressUiState starts at the first). */
    @JvmField
    val defaultDomains: Set<String> = serviceDomains

    /** An address as compared for sameness: trimmed and lower-cased, as isValid reads a username. */
    @JvmStatic
    fun normalize(address: String): String = address.trim().lowercase()

    /** The same domains as a list, in order: the "@domain" dropdown's entries (LabelSectionRenderer variant 0). */
    @JvmField
    val addresses: List<String> = serviceDomains.toList()
}
