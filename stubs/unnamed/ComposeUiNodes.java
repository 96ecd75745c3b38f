package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion of the UI library build under a holder name the files use (ComposeUiNodes):
 * the node constructor and setters; delegates to NodeSetters.
 */
public final class ComposeUiNodes {
    public static final Function0 CONSTRUCTOR = NodeSetters.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final Function2 SET_RESOLVED_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;

    private ComposeUiNodes() {
    }
}
