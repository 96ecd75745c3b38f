package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use (ComposeNodeUpdater);
 * delegates to NodeSetters.
 */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }

    /** set under the spelling ImportProviderComposables calls (updateComposer). */
    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }
}
