package unnamed;

/**
 * The mode of PlanUsageKt.PlanSummaryCard (its second parameter). Missing from the first commit; the card only
 * compares it by ordinal for its changed mask and hands it on to its content, and no caller builds one, so no
 * constant is known: written as the plainest enum, with a single default mode.
 */
public enum PlanSummaryMode {
    DEFAULT
}
