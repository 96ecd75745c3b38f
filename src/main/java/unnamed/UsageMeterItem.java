package unnamed;

/**
 * One usage meter (PlanUsageKt.UsageMeter, StorageSummaryContent's meter list; the first commit also calls it
 * UsageMeterState). Missing from the first commit, written from the meter, which reads these four fields: the label, the
 * amount in use, and the limit, which is unboxed only when hasLimit is true.
 */
public final class UsageMeterItem {
    public final String label;
    public final int used;
    public final Integer limit;
    public final boolean hasLimit;

    public UsageMeterItem(String label, int used, Integer limit, boolean hasLimit) {
        this.label = label;
        this.used = used;
        this.limit = limit;
        this.hasLimit = hasLimit;
    }
}
