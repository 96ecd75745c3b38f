package unnamed

/**
 * The signature list the settings' signatures section shows (TwoFactorComposable reads signatures from the state it
 * collects and lays out one row per entry), missing from the first commit: the entries, in display order.
 */
data class SignatureListState(@JvmField val signatures: List<Any?> = emptyList())
