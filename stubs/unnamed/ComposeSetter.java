package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use (ComposeSetter);
 * delegates to NodeSetters.
 */
public final class ComposeSetter {
    private ComposeSetter() {
    }

    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
