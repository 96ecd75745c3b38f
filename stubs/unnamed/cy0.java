package unnamed;

import java.util.Comparator;

/**
 * Stands in for an R8 comparator group of the UI library build (cy0), the kind AsterUtils reads: kind 5
 * (AsterUtils.itemIndexComparator, which mergeItemsInRange sorts the lazy list's items with) orders measured items
 * (h13) by index. No other kind is named anywhere; they compare as equal.
 */
public final class cy0 implements Comparator<Object> {
    public final int kind;

    public cy0(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 5) {
            return Integer.compare(((h13) first).index, ((h13) second).index);
        }
        return 0;
    }
}
