package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for a holder spelling of rememberSaveable (Saveables); delegates to SaveableStates. */
public final class Saveables {
    private Saveables() {
    }

    public static final Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return SaveableStates.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
