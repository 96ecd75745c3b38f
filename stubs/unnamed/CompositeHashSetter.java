package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the outlined key-hash write of the node blocks under a holder name the files use
 * (CompositeHashSetter); delegates to NodeSetters.
 */
public final class CompositeHashSetter {
    private CompositeHashSetter() {
    }

    public static final void apply(int hash, Composer composer, int value, Function2 setter) {
        NodeSetters.setKeyHash(hash, composer, value, setter);
    }
}
