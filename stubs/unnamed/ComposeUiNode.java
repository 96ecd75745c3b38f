package unnamed;

/**
 * Stands in for a spelling of ComposeUiNode of the UI library build (ComposeUiNode): the files only
 * null-check its Companion before a node; the node setters are NodeSetters (Constructor, Set...: the
 * Companion's members under their library names, delegates to NodeSetters).
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
    public static final kotlin.jvm.functions.Function0 Constructor = NodeSetters.constructor;
    public static final kotlin.jvm.functions.Function2 SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SetResolvedCompositionLocals = NodeSetters.setLocals;
    public static final kotlin.jvm.functions.Function2 SetCompositeKeyHash = NodeSetters.setKeyHash;
    public static final kotlin.jvm.functions.Function2 SetModifier = NodeSetters.setModifier;

    private ComposeUiNode() {
    }

    /** The same setters under their lower-case spellings; density goes with the locals. */
    public static final kotlin.jvm.functions.Function0 constructor = NodeSetters.constructor;
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 setDensity = NodeSetters.setLocals;
    public static final kotlin.jvm.functions.Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final kotlin.jvm.functions.Function2 setModifier = NodeSetters.setModifier;

    /** The locals' and key hash's setters under the spellings SetDensity and SetCompositeKey (ScreenContentLambda2). */
    public static final kotlin.jvm.functions.Function2 SetDensity = NodeSetters.setLocals;
    public static final kotlin.jvm.functions.Function2 SetCompositeKey = NodeSetters.setKeyHash;
}
