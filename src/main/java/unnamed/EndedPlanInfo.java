package unnamed;

/**
 * The plan whose subscription ended, as the ended-plan notice shows it (SettingsContentLambda2 kind 10): its name, its
 * end date as shown, and the plan id a resubscribe buys. Missing from the first commit; only what its readers use.
 */
public final class EndedPlanInfo {
    public final String planId;
    public final String planName;
    public final String endDate;

    public EndedPlanInfo(String planId, String planName, String endDate) {
        this.planId = planId;
        this.planName = planName;
        this.endDate = endDate;
    }
}
