package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for a holder spelling of Updater.set of the UI library build (UpdaterHelpers); delegates to Updaters. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        Updaters.set(composer, setter, value);
    }
}
