package unnamed;

/** The two plan families PlanLimits tells apart (missing from the first commit; written from PlanLimits). */
public enum PlanType {
    INDIVIDUAL,
    FAMILY
}
