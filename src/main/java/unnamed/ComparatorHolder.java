package unnamed;

import java.util.Comparator;

/**
 * R8's comparator over another comparator, missing from the first commit (DatabaseUtils' inbox items, kind 19): the rule is not
 * shown, so it orders as the comparator it holds.
 */
public final class ComparatorHolder implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorHolder(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
