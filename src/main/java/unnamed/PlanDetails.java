package unnamed;

/**
 * The plan figures ComposeContentLambda_1's default branch (variant 9) shows: whether it is the top tier, and its storage
 * in gigabytes. Missing from the first commit; written from its reads. No file constructs it; it unlocks nothing.
 */
public final class PlanDetails {
    public final boolean topTier;
    public final double storageGb;

    public PlanDetails(boolean topTier, double storageGb) {
        this.topTier = topTier;
        this.storageGb = storageGb;
    }
}
