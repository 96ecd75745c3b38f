package unnamed;

/**
 * Stands in for the state record of a long state in the UI library build: the value as one
 * snapshot wrote it.
 */
public final class LongStateRecord extends ds5 {
    public long value;

    public LongStateRecord(long value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
