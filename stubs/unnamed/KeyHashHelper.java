package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the outlined key-hash write of the node blocks under a holder name the files use
 * (KeyHashHelper); delegates to NodeSetters.
 */
public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static final void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }
}
