package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The keys recorded while their flag is on (missing from the first commit; written from PreferenceSyncCoroutine mode 0,
 * which puts a key with TRUE into entries while holding INSTANCE's lock). Nothing in the first commit reads it back.
 */
public final class KeyRegistry {
    public static final KeyRegistry INSTANCE = new KeyRegistry();
    public static final Map entries = new LinkedHashMap();

    private KeyRegistry() {
    }
}
