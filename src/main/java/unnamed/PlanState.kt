package unnamed

/**
 * AccountLimitViewModel's state: the account limit (-1 is none), the active account, the stored
 * accounts and whether one more may be added. Missing from the first commit; written from its calls.
 */
data class PlanState(
    val maxAccounts: Int,
    val activeId: String?,
    val accounts: List<String>,
    val canAddAccount: Boolean,
)
