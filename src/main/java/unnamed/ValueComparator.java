package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries by their value, largest first (ComposeLambdaDispatcher's row-height count, kind 22: the most
 * common height comes first; SortComparator kind 14 breaks ties by key). Missing from the first commit; the values
 * must be Comparable.
 */
public final class ValueComparator implements Comparator {
    public final int kind;

    public ValueComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ThemeHelpers.compareNullable((Comparable) ((Map.Entry) second).getValue(), (Comparable) ((Map.Entry) first).getValue());
    }
}
