package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for the key-hash write of the UI library's node template under the holder name ImportStepContent uses (KeyHashApplier.apply); delegates to i74.v. */
public final class KeyHashApplier {
    private KeyHashApplier() {
    }

    public static final void apply(int hash, Composer composer, int value, Function2 setter) {
        i74.v(hash, composer, value, setter);
    }
}
