package unnamed

/**
 * Why the upgrade prompt opened (UpgradeState.reason): a plan limit was reached, storage is full,
 * or a feature the plan lacks. The first commit also calls it UpgradeSource and FeatureKind.
 */
enum class UpgradeReason {
    PlanLimit,
    StorageFull,
    Feature,
}
