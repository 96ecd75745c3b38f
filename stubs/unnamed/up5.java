package unnamed;

/**
 * Stands in for the state record of a mutable state in the UI library build under its R8 name:
 * the value (c) as one snapshot wrote it.
 */
public final class up5 extends ds5 {
    public Object c;

    public up5(Object value, long snapshotId) {
        super(snapshotId);
        this.c = value;
    }
}
