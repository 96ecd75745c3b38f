package unnamed;

import java.util.Comparator;

/**
 * An ordering with a tie-break, chosen by kind: 2 orders duplicate clusters by the wrapped
 * comparator, then by key.
 */
public final class WrappedComparator implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public WrappedComparator(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = this.comparator.compare(a, b);
        if (first != 0) {
            return first;
        }
        return ((DuplicateCluster) a).key.compareTo(((DuplicateCluster) b).key);
    }
}
