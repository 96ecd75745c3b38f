package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for the lazy layout's pinned item list of the UI library build (ItemPlacementList). */
public final class ItemPlacementList {
    public final List items = new ArrayList();

    public final Object get(int index) {
        return this.items.get(index);
    }
}
