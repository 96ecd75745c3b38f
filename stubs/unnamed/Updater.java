package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Updater.set of the UI library build under its own name (Updater); delegates to Updaters. */
public final class Updater {
    private Updater() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
