package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a holder spelling of the node key-hash write (ComposeInternals); delegates to NodeSetters.setKeyHash. */
public final class ComposeInternals {
    private ComposeInternals() {
    }

    public static final void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }
}
