/*
 * Exposes one shared synchronized map whose keys are held only weakly.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ObjectCache {
    public static final Map cache =
            Collections.synchronizedMap(new WeakHashMap<>());
}
