package unnamed

/**
 * Which limit the upgrade prompt names (UpgradeState.limitKey). Only the generic prompt is shown
 * by the first commit, which also calls it UpgradeVariant and UpgradeKind.
 */
enum class LimitKeyType {
    Generic,
}
