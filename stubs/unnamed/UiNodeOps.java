package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (UiNodeOps); delegates to
 * NodeSetters.
 */
public final class UiNodeOps {
    public static final Function0 factory = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private UiNodeOps() {
    }
    // Spellings the app's files read.
    public static final Function0 constructor = factory;
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setCompositeKeyHash = setKeyHash;
}
