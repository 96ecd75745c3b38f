package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the outlined key-hash write of the node blocks under a holder name the files use
 * (HashUpdater); delegates to NodeSetters.
 */
public final class HashUpdater {
    private HashUpdater() {
    }

    public static final void update(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }
}
