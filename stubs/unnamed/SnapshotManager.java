package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the snapshot system's statics under the R8 holder spelling SessionScreenUtil uses (SnapshotManager):
 * the thread's current snapshot (null when none was made current, as the library's threadSnapshot), a nested
 * snapshot's creation and the merge of two read observers. The stand-in writes in place in its one global snapshot
 * (ld2), so a nested snapshot only carries its observer.
 */
public final class SnapshotManager {
    /** The thread's current snapshot (SnapshotThreadLocal). */
    public static final class ThreadSnapshot {
        private final ThreadLocal<kp5> value = new ThreadLocal<>();

        public final kp5 current() {
            return value.get();
        }

        public final void set(kp5 snapshot) {
            value.set(snapshot);
        }
    }

    public static final ThreadSnapshot globalSnapshot = new ThreadSnapshot();

    private SnapshotManager() {
    }

    public static final kp5 createNestedSnapshot(kp5 parent, Function1 readObserver, boolean ownsParent) {
        return new NestedSnapshot(parent != null ? parent : pp5.h(), readObserver);
    }

    /** Both observers run, first then second; a missing or identical one leaves the other. */
    public static final Function1 mergeReadObserver(Function1 first, Function1 second, boolean mergeReadObserver) {
        if (first == null || first == second) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return Unit.INSTANCE;
        };
    }
}
