package unnamed;

/**
 * A usage meter's status (PlanUsageKt.UsageMeter). Missing from the first commit; the meter picks its status text by
 * ordinal (2 the near-limit text, 3 the limit-reached text, any other the ok text), which fixes near and full at 2 and 3.
 * none is the meter of a quota without a limit.
 */
public enum UsageStatus {
    none,
    ok,
    near,
    full
}
