package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use
 * (Updaters); delegates to NodeSetters.
 */
public final class Updaters {
    private Updaters() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
