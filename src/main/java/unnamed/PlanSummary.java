package unnamed;

/**
 * PlanWrapper's summary, whose value DispatchLambda3 case 27 copies into the state and the preferences. The first commit
 * spells it SentMailSummary, but the compiled SentMailSummary (counts and a key snapshot) has no value. Missing
 * from the first commit: only value.
 */
public final class PlanSummary {
    public final String value;

    public PlanSummary(String value) {
        this.value = value;
    }
}
