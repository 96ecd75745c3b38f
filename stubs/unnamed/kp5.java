package unnamed;

/**
 * Stands in for Snapshot of the UI library build under its R8 name. The stand-in runs every read
 * and write in the one global snapshot (ld2), so g() (the snapshot id) is that snapshot's id.
 */
public abstract class kp5 {
    final long id;

    kp5(long id) {
        this.id = id;
    }

    public final long g() {
        return id;
    }
}
