package unnamed

/**
 * Named feature switches: AccountLimitViewModel asks PreferenceRepository.features (ExternalAccountsContent2's
 * "has_external_accounts" is the plan's, BillingStatusViewModel.hasFeature). Missing from the first commit; no reader
 * shows where a switch is turned on, so a set holds the names that are on.
 */
class FeatureFlags(private val enabled: Set<String> = emptySet()) {
    fun isEnabled(name: String): Boolean = name in enabled
}
