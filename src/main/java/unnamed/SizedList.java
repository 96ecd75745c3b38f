/*
 * An ArrayList created with a given initial capacity, plus a size check.
 */
package unnamed;

import java.util.ArrayList;

public final class SizedList extends ArrayList {
    public SizedList(int i) {
        super(i);
    }

    public final boolean hasNegativeSize() {
        return size() < 0;
    }
}
