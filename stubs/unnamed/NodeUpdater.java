package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name the files use (NodeUpdater);
 * delegates to NodeSetters.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final void set(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
