package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the UI library build's snapshot state list (SnapshotStateList, spelled ObservableList where
 * DbUtil.kt's dialog host keeps its visible and pending back-stack entries): a plain list; the stand-in
 * composer recomposes on its own, so no read or write is observed.
 */
public class ObservableList<T> extends ArrayList<T> {
    /**
     * readable(): the list's current state record (SnapshotStateList's readable record; LambdaDispatcher kind 19 reads its
     * list). The stand-in keeps no records: a record holding a read-only view of this list.
     */
    public final Record<T> readable() {
        return new Record<>(java.util.Collections.unmodifiableList(this));
    }

    /** The state record: its list (StateListStateRecord.list). */
    public static final class Record<T> {
        public final java.util.List<T> list;

        Record(java.util.List<T> list) {
            this.list = list;
        }
    }
}
