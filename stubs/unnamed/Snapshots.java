package unnamed;

/**
 * Stands in for the snapshot functions of the UI library build under the readable holder name
 * the files also use; delegates to pp5.
 */
public final class Snapshots {
    public static final Object lock = pp5.b;

    private Snapshots() {
    }

    public static final kp5 currentSnapshot() {
        return pp5.h();
    }

    public static final ds5 readable(ds5 record, cs5 state) {
        return pp5.s(record, state);
    }

    public static final ds5 current(ds5 record) {
        return pp5.f(record);
    }

    public static final ds5 overwritable(ds5 head, cs5 state, kp5 snapshot, ds5 candidate) {
        return pp5.n(head, state, snapshot, candidate);
    }

    public static final void notifyWrite(kp5 snapshot, cs5 state) {
        pp5.l(snapshot, state);
    }

    /** The global snapshot (GlobalSnapshot), the one the stand-in runs every read and write in. */
    public static final kp5 globalSnapshot = pp5.h();

    /**
     * advanceGlobalSnapshot: applies the global snapshot's changes and tells the apply observers. The stand-in writes
     * in place and tells the observers at each write (pp5.l), so nothing is left to apply.
     */
    public static final void advanceGlobalSnapshot() {
    }
}
