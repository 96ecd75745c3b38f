package unnamed;

/**
 * A plan of the plan-comparison feed (PlanComparisonFeed.plans): findPlan matches its code.
 */
public final class PlanOption {
    public final String code;

    public PlanOption(String code) {
        this.code = code;
    }
}
