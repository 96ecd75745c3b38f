package unnamed;

/**
 * The account's plan tier as StorageSummaryContent shows it: free shows no label, the others a label coloured by
 * ordinal (1 tierFirst, 2 tierSecond, others tierDefault). Missing from the first commit, which names only free; the
 * other constants are the plan names in the order of FeatureRow's columns (star, nova, supernova), a choice.
 */
public enum PlanTier {
    free,
    star,
    nova,
    supernova
}
