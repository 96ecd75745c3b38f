/*
 * Holds yl6 stores keyed by String. When the view model is cleared, it calls a() on every store
 * and empties the map, and toString lists the keys.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavStoreViewModel extends pl6 {

    public static final ga2 FACTORY = new ga2(2);
    /**
     * Insertion order is kept, so toString lists keys in the order they were added.
     */
    public final LinkedHashMap stores = new LinkedHashMap();

    @Override
    public void onCleared() {
        for (yl6 store : (Collection<yl6>) this.stores.values()) {
            store.a();
        }
        this.stores.clear();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NavControllerViewModel{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("} ViewModelStores (");
        Iterator it = this.stores.keySet().iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
