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

    /** makeCurrent: this becomes the thread's current snapshot; the previous one is returned for enqueueForReuse. */
    public kp5 takeReusable() {
        kp5 previous = SnapshotManager.globalSnapshot.current();
        SnapshotManager.globalSnapshot.set(this);
        return previous;
    }

    /** restoreCurrent: the snapshot takeReusable returned becomes current again. */
    public static void enqueueForReuse(kp5 previous) {
        SnapshotManager.globalSnapshot.set(previous);
    }

    /** A nested snapshot with the given read observer. */
    public kp5 withReadObserver(kotlin.jvm.functions.Function1 readObserver) {
        return new NestedSnapshot(this, readObserver);
    }

    /** Nothing to apply: the stand-in writes in place. */
    public void apply() {
    }

    /** The states written in this snapshot and not yet applied: the stand-in writes in place, so none (null). */
    public java.util.Set<Object> getModified() {
        return null;
    }
}
