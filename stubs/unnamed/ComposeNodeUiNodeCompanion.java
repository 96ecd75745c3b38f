package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion of the UI library build under a holder name the files use
 * (ComposeNodeUiNodeCompanion): the node constructor and setters; delegates to NodeSetters.
 */
public final class ComposeNodeUiNodeCompanion {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocals = NodeSetters.setLocals;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private ComposeNodeUiNodeCompanion() {
    }
}
