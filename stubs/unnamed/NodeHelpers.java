package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Updater.set of the UI library build under a holder name a file uses (NodeHelpers.setNodeValue,
 * MultiScreenContentLambda); delegates to NodeSetters.set.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static final void setNodeValue(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
