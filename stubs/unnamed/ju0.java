package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion under its R8 name (ju0): b the constructor, f
 * SetMeasurePolicy, e SetCompositionLocalMap, d SetModifier, g SetCompositeKeyHash; delegates to
 * NodeSetters.
 */
public final class ju0 {
    public static final Function0 b = NodeSetters.constructor;
    public static final Function2 f = NodeSetters.setMeasurePolicy;
    public static final Function2 e = NodeSetters.setLocals;
    public static final Function2 d = NodeSetters.setModifier;
    public static final Function2 g = NodeSetters.setKeyHash;

    private ju0() {
    }
}
