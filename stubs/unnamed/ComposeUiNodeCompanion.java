package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (ComposeUiNodeCompanion); delegates to
 * NodeSetters.
 */
public final class ComposeUiNodeCompanion {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private ComposeUiNodeCompanion() {
    }

    /** The same node setters under their upper-case library names (BillingScreenContent). */
    public static final Function0 Constructor = NodeSetters.constructor;
    public static final Function2 SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 SetResolvedCompositionLocals = NodeSetters.setLocals;
    public static final Function2 SetCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 SetModifier = NodeSetters.setModifier;
}
