package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion of the UI library build under a holder name the files use
 * (ComposeNodeHelpers): the node constructor and setters (setDensity is the locals setter, setReconcile the key-hash
 * setter); delegates to NodeSetters.
 */
public final class ComposeNodeHelpers {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setDensity = NodeSetters.setLocals;
    public static final Function2 setReconcile = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private ComposeNodeHelpers() {
    }

    /** set under the spelling updateComposer (ToolbarActionsLambda). */
    public static final void updateComposer(Composer composer, Function2 setter, Object value) {
        NodeSetters.set(composer, setter, value);
    }
}
