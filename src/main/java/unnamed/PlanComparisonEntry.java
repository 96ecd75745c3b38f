package unnamed;

/**
 * One row of the plan comparison PlanUsageKt.buildPlanFeatures returns: the feature's title, the free tier's value (null
 * where the row shows only a check mark for the plan), the plan's value and the row's icon. Missing from the first
 * commit; written from its constructions.
 */
public final class PlanComparisonEntry {
    public final String title;
    public final String freeValue;
    public final String planValue;
    public final ImageVector icon;

    public PlanComparisonEntry(String title, String freeValue, String planValue, ImageVector icon) {
        this.title = title;
        this.freeValue = freeValue;
        this.planValue = planValue;
        this.icon = icon;
    }
}
