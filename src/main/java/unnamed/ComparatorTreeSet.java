/*
 * A TreeSet ordered by the given comparator; elements that it ranks as equal count as duplicates.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {

    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
