/*
 * An abstract set whose size() always delegates to computeSize, which subclasses implement. Both
 * constructors do nothing, and the int argument is ignored.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, CollectionMarker {
    public SizedSet() {
    }

    public SizedSet(int i) {
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
