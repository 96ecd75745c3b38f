package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (ComposeNodeTags); delegates to
 * NodeSetters.
 */
public final class ComposeNodeTags {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setCompositionLocalMap = NodeSetters.setLocals;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setLocals = NodeSetters.setLocals;
    public static final Function2 setCompositionLocals = NodeSetters.setLocals;
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private ComposeNodeTags() {
    }
    public static final Function0 factory = NodeSetters.constructor;
    /** The setters under their capitalised spellings; density goes with the locals. */
    public static final Function2 SetMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 SetModifier = NodeSetters.setModifier;
    public static final Function2 SetCompositionLocals = NodeSetters.setLocals;
    public static final Function2 SetDensity = NodeSetters.setLocals;
    public static final Function2 setDensity = NodeSetters.setLocals;

    // Spellings the app's files read.
    public static final Function0 nodeFactory = constructor;
    /** The node constructor under the spelling ToolbarActionsLambda reads. */
    public static final Function0 nodeConstructor = constructor;
    /** The measure-policy setter under the spelling setPolicy. */
    public static final Function2 setPolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 compositeKeyHash = NodeSetters.setKeyHash;
    public static final Function0 Constructor = NodeSetters.constructor;
    public static final Function2 SetLocals = NodeSetters.setLocals;
    public static final Function2 SetKeyHash = NodeSetters.setKeyHash;

    /** The same setters under the upper-case spellings ProfileKeyUtils reads. */
    public static final Function0 CONSTRUCTOR = NodeSetters.constructor;
    public static final Function2 SET_MEASURE_POLICY = NodeSetters.setMeasurePolicy;
    public static final Function2 SET_LOCALS = NodeSetters.setLocals;
    public static final Function2 SET_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_MODIFIER = NodeSetters.setModifier;

    /** More upper-case spellings (SettingsContent, AliasRuleComposables): SET_LAYOUT is the measure-policy
     * setter, SET_DENSITY and SET_RESOLVED_LOCALS the locals setter (as setDensity), INSERT_KEY and SET_COMPOSITE_KEY_HASH
     * the key-hash setter. */
    public static final Function2 SET_LAYOUT = NodeSetters.setMeasurePolicy;
    public static final Function2 SET_DENSITY = NodeSetters.setLocals;
    public static final Function2 SET_RESOLVED_LOCALS = NodeSetters.setLocals;
    public static final Function2 INSERT_KEY = NodeSetters.setKeyHash;
    public static final Function2 SET_COMPOSITE_KEY_HASH = NodeSetters.setKeyHash;
    /** The Companion (null-checked before a node) and the setters as the keys MultiScreenContentLambda passes. */
    public static final ComposeNodeCompanion Companion = ComposeNodeCompanion.Companion;
    public static final Function2 measurePolicyKey = NodeSetters.setMeasurePolicy;
    public static final Function2 localsKey = NodeSetters.setLocals;
    public static final Function2 keyHashKey = NodeSetters.setKeyHash;
    public static final Function2 modifierKey = NodeSetters.setModifier;

    /** The R8 field spellings of ju0 (b constructor, d modifier, e locals, f measure policy, g key hash)
     * and the upper-case spellings the held composables read (MenuContentLambda, AppDiagnosticsLambda, ...). */
    public static final Function0 b = NodeSetters.constructor;
    public static final Function2 d = NodeSetters.setModifier;
    public static final Function2 e = NodeSetters.setLocals;
    public static final Function2 f = NodeSetters.setMeasurePolicy;
    public static final Function2 g = NodeSetters.setKeyHash;
    public static final Function0 FACTORY = NodeSetters.constructor;
    public static final Function2 SET_COMPOSITE_HASH = NodeSetters.setKeyHash;
    public static final Function2 SET_LOCAL_MAP = NodeSetters.setLocals;
    public static final Function2 SET_POLICY = NodeSetters.setMeasurePolicy;
    /** The node setters under the spellings these files read (BillingCompareContent, SecuritySettingsLambda,
     *  AppearanceSettingsContent, ImageThemeEditorDialog, ContentLambda.2, ComposeLambda3, SearchActionsContent). */
    public static final Function2 measurePolicySetter = NodeSetters.setMeasurePolicy;
    public static final Function2 localsSetter = NodeSetters.setLocals;
    public static final Function2 keyHashSetter = NodeSetters.setKeyHash;
    public static final Function2 modifierSetter = NodeSetters.setModifier;
    public static final Function2 SET_COMPOUND_KEY_HASH = NodeSetters.setKeyHash;
    public static final Function2 anchorTag = NodeSetters.setKeyHash;
    public static final Function2 modifier = NodeSetters.setModifier;
    /** The measure-policy, locals and key-hash setters under the spellings SearchActionsContent reads. */
    public static final Function2 policy = NodeSetters.setMeasurePolicy;
    public static final Function2 context = NodeSetters.setLocals;
    public static final Function2 key = NodeSetters.setKeyHash;
}
