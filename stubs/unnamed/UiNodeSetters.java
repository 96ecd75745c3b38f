package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (UiNodeSetters); delegates to
 * NodeSetters.
 */
public final class UiNodeSetters {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setCompositionLocalMap = NodeSetters.setLocals;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private UiNodeSetters() {
    }

    /** The same setters under the spellings ComposeContentLambda5 reads. */
    public static final Function0 factory = NodeSetters.constructor;
    public static final Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
    public static final Function2 localsSetter = NodeSetters.setLocals;
    public static final Function2 keyHashSetter = NodeSetters.setKeyHash;
    public static final Function2 modifierSetter = NodeSetters.setModifier;

    /** The node constructor under the spelling ThreadRowContent reads. */
    public static final Function0 nodeFactory = NodeSetters.constructor;

    /** The same setters under the upper-case spellings SelectionActionsBar reads. */
    public static final Function0 NEW_NODE = NodeSetters.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;
}
