package unnamed;

import java.util.ArrayList;

/**
 * Stands in for LazyGridIntervalContent of the UI library build (the LazyGridScope a lazy grid's content fills), under a
 * name of its own: the first commit's StateHolderBlock is a held library copy of it (HeaderListAction kind 0 fills one).
 * snapshot is its interval list (MutableIntervalList; insert(size, interval) is addInterval), dirty its hasCustomSpans
 * flag. The host lays nothing out; the intervals are only kept.
 */
public final class LazyGridContent {
    public final Intervals snapshot = new Intervals();
    public boolean dirty;

    /** MutableIntervalList: intervals in start order, each covering size items; size is the total. */
    public static final class Intervals {
        public int size;
        public final ArrayList<Object> intervals = new ArrayList<>();
        public final ArrayList<Integer> starts = new ArrayList<>();

        public final void insert(int size, Object value) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size == 0) {
                return;
            }
            starts.add(this.size);
            intervals.add(value);
            this.size += size;
        }
    }
}
