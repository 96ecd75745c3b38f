package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of the composable-lambda factory and the key-hash write
 * (ComposeSupport); delegates to ThemeBinder and i74.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static final ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return ThemeBinder.composableLambda(key, block, composer);
    }

    public static final void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }
}
