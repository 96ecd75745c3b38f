package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the node blocks' key-hash write of the UI library build under a holder name the files use
 * (KeyHashUpdater); delegates to UisKt.
 */
public final class KeyHashUpdater {
    public static final void update(int hash, Composer composer, int value, Function2 setter) {
        UisKt.updateCompositeKeyHash(hash, composer, value, setter);
    }

    private KeyHashUpdater() {
    }

    /** The same write under the spelling apply (ComposeContentLambda5). */
    public static final void apply(int hash, Composer composer, int value, Function2 setter) {
        update(hash, composer, value, setter);
    }
}
