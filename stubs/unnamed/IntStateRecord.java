package unnamed;

/**
 * Stands in for the state record of an int state in the UI library build: the value as one
 * snapshot wrote it.
 */
public final class IntStateRecord extends ds5 {
    public int value;

    public IntStateRecord(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }
}
