package unnamed;

/** A plan picked on the billing screen (MultiStepSuspendLambda kind 17 schedules a change to it). Missing from the first commit. */
public final class PlanSelection {
    public final String planId;

    public PlanSelection(String planId) {
        this.planId = planId;
    }
}
