package unnamed;

/**
 * Stands in for StateRecord of the UI library build under its R8 name: one version of a state
 * object's value, stamped with the id of the snapshot that wrote it (a) and linked to the next
 * older record (b).
 */
public abstract class ds5 {
    public long a;
    public ds5 b;

    public ds5(long snapshotId) {
        this.a = snapshotId;
    }
}
