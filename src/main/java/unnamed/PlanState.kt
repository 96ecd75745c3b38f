package unnamed

/**
 * AccountLimitViewModel's state: the account limit (-1 is none), the active account, the stored
 * accounts and whether one more may be added. Missing from the first commit; written from its calls. unlocked is what the
 * vacation reply screen (ComposeSectionRenderer's default case) reads before offering the upgrade prompt for a gated
 * feature; no line shows what sets it, so it stays false (not unlocked, as billing answers unpaid).
 */
data class PlanState(
    @JvmField val maxAccounts: Int,
    @JvmField val activeId: String?,
    @JvmField val accounts: List<String>,
    @JvmField val canAddAccount: Boolean,
    @JvmField val unlocked: Boolean = false,
)
