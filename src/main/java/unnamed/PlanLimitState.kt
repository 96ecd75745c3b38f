package unnamed

/**
 * PlanLimits.buildState's result (missing from the first commit; written from that caller). The first commit builds it
 * under the name PlanState, which the built PlanState (AccountLimitViewModel's state) already has: the plan family, the
 * plan name (null when blank), whether it is paid, whether it is the top tier, whether usage is near the limit, usage in
 * percent, the plan suggested next, and whether the upgrade offer is hidden (the top tier passes true).
 */
data class PlanLimitState(
    @JvmField val type: PlanType,
    @JvmField val plan: String?,
    @JvmField val isPaid: Boolean,
    @JvmField val isTopTier: Boolean,
    @JvmField val nearLimit: Boolean,
    @JvmField val usagePercent: Double,
    @JvmField val suggestedPlan: String?,
    @JvmField val upgradeHidden: Boolean,
)
