package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (NodeOps); delegates to
 * NodeSetters.
 */
public final class NodeOps {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setCompositionLocals = NodeSetters.setLocals;
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private NodeOps() {
    }

    // The same setters under the upper-case spelling BimiUi reads.
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_LOCALS = setCompositionLocals;
    public static final Function2 SET_KEY_HASH = setCompositeKeyHash;
    public static final Function2 SET_MODIFIER = setModifier;

    /** The same setters under the names SessionsSectionContent reads. */
    public static final Function0 factory = constructor;
    public static final Function2 measurePolicySetter = setMeasurePolicy;
    public static final Function2 localsSetter = setCompositionLocals;
    public static final Function2 keyHashSetter = setCompositeKeyHash;
    public static final Function2 modifierSetter = setModifier;
}
