package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the outlined composite-key-hash write of the UI library build under a holder name the files use
 * (CompositeKeys); delegates to i74.v.
 */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static final void setCompositeKey(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }

    /** setCompositeKey under the name TrustedDevicesLambda calls. */
    public static final void update(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKey(hash, composer, value, setter);
    }

    /** An R8 outline - a spacer of the given height, then a string resource (CachedComposableLambda);
     * ModifierShortcuts.spacedString. */
    public static final String stringAfterSpacer(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return ModifierShortcuts.spacedString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The key-hash step under the spelling applyKeyHash (ScreenContentLambda4). */
    public static final void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        setCompositeKey(hash, composer, value, setter);
    }
}
