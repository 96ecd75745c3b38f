/*
 * Resolves one shared Registry lazily with double-checked locking: the volatile read returns a
 * stored instance without locking, and only the first callers enter the synchronized block.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Registry {
    public static volatile Registry instance;
    public static final Registry EMPTY_INSTANCE;

    static {
        Registry registry = new Registry();
        Map map = Collections.EMPTY_MAP;
        EMPTY_INSTANCE = registry;
    }

    public static Registry getInstance() {
        Registry registry = instance;
        if (registry != null) {
            return registry;
        }
        synchronized (Registry.class) {
            Registry current = instance;
            if (current != null) {
                return current;
            }
            Class cls = RegistryClassHolder.registryClass;
            Registry loaded = null;
            if (cls != null) {
                try {
                    // Calls a static no-argument getEmptyRegistry on the class from
                    // RegistryClassHolder; a missing class, a failing call, a null result or a
                    // wrong-typed result all end in EMPTY_INSTANCE.
                    loaded = (Registry) cls.getDeclaredMethod("getEmptyRegistry", (Class[]) null).invoke((Object) null, (Object[]) null);
                } catch (Exception e) {
                    // Falls back to the empty instance below.
                }
            }
            if (loaded != null) {
                current = loaded;
            } else {
                current = EMPTY_INSTANCE;
            }
            instance = current;
            return current;
        }
    }
}
