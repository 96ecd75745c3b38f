package unnamed;

/**
 * What a report is about (the report dialog's target): CachedComposableLambda kind 19 reads its id and hands it to the
 * report task. Missing from the first commit; written from that one reader, with only the member it reads.
 */
public final class ReportTarget {
    public final String id;

    public ReportTarget(String id) {
        this.id = id;
    }
}
