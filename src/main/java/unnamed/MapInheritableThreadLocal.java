/*
 * Gives each child thread its own HashMap copy of the parent's map, so later puts and removes on
 * either side stay separate. A null map stays null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableThreadLocal extends InheritableThreadLocal {
    @Override // java.lang.InheritableThreadLocal
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        if (map == null) {
            return null;
        }
        return new HashMap(map);
    }
}
