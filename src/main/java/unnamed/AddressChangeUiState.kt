package unnamed

/**
 * AddressChangeViewModel's names for the fields of its state where they differ from the declared ones. The state is the
 * first commit's PrimaryAddressUiState (the view model and the address-change screen both name it); each name below
 * points at the declared field it is (field order, the screen's reads, ComposeUiHelpers' R8-letter reads and
 * CoroutineAction's copy masks; the map is at the top of PrimaryAddressUiState.java).
 */
val PrimaryAddressUiState.selectedDomain: String get() = domain
val PrimaryAddressUiState.isSameAddress: Boolean get() = isSameAsAddress()
val PrimaryAddressUiState.fullAddress: String get() = emailAddress()

/** The view model's named copy: every field it leaves out keeps its value. `availability = AVAILABLE` sets available. */
fun PrimaryAddressUiState.copy(
    step: AddressChangeStep = this.step,
    username: String = this.username,
    selectedDomain: String = this.domain,
    available: Boolean? = this.available,
    availability: Availability? = null,
    password: String = this.password,
    awaitingPassword: Boolean = this.busy,
    isSubmitting: Boolean = this.submitting,
    isResending: Boolean = this.isResending,
    displayName: String? = this.displayName,
    newAddress: String = this.newAddress,
    previousAddress: String = this.previousAddress,
    resultAddress: String = this.resultAddress,
    partialSuccess: Boolean = this.partialSuccess,
    resendCooldown: Int = this.resendCooldown,
    infoMessage: String? = this.infoMessage,
    error: String? = this.error,
    confirmText: String = this.confirmText,
    code: String = this.code,
    passwordVisible: Boolean = this.passwordVisible,
): PrimaryAddressUiState = PrimaryAddressUiState(
    step, address, eligible, reason, nextChangeDate, attempts, confirmed, eligibilityFailed, username, selectedDomain, loading,
    if (availability == Availability.AVAILABLE) true else available, availabilityFailed, isSubmitting, confirmText, password,
    passwordVisible, code, awaitingPassword, error, infoMessage, resultAddress, newAddress, previousAddress,
    resendCooldown, isResending, partialSuccess,
).also { it.displayName = displayName }

/**
 * The six steps of the address change, in the order the screen (AddressChangeContent) and the card's titles
 * (ComposeUiHelpers.addressChangeCard: address_change_title, _pick_, _review_, _password_, _code_, _done_title) switch
 * on their ordinals. PreferencesSyncJob names INTRO and CODE.
 */
enum class AddressChangeStep { INTRO, PICK, REVIEW, PASSWORD, CODE, DONE }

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
