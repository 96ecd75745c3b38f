package unnamed;

/**
 * A plan of the plan-comparison feed (PlanComparisonFeed.plans): findPlan matches its code; BillingCompareContent reads
 * its name (null when the feed gives none) for a column whose plan list entry has none.
 */
public final class PlanOption {
    public final String code;
    public final String name;

    public PlanOption(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
