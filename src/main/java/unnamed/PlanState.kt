package unnamed

/**
 * AccountLimitViewModel's state: the account limit (-1 is none), the active account, the stored
 * accounts and whether one more may be added. Missing from the first commit; written from its calls.
 */
data class PlanState(
    @JvmField val maxAccounts: Int,
    @JvmField val activeId: String?,
    @JvmField val accounts: List<String>,
    @JvmField val canAddAccount: Boolean,
)
