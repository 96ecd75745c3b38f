package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for ComposeUiNode.Companion of the UI library build: the node constructor and the
 * setters the node blocks apply. The measure policy names the node's kind and the modifier's kept
 * elements (clicks) go on the node; locals and the key hash change nothing here. The other holder
 * spellings (ju0, ComposeNodeTags, ComposeUiNode ...) delegate to these fields.
 */
public final class NodeSetters {
    public static final Function0 constructor = () -> new LayoutNode("Layout");
    public static final Function2 setMeasurePolicy = (node, policy) -> {
        ((LayoutNode) node).kind = ((MeasurePolicy) policy).kind;
        return Unit.INSTANCE;
    };
    public static final Function2 setModifier = (node, modifier) -> {
        ((Modifier) modifier).applyTo((LayoutNode) node);
        return Unit.INSTANCE;
    };
    public static final Function2 setLocals = (node, locals) -> Unit.INSTANCE;
    public static final Function2 setKeyHash = (node, hash) -> Unit.INSTANCE;
    /** The other spellings of the same setters. */
    public static final Function2 setLocalMap = setLocals;
    public static final Function2 setCompositionLocals = setLocals;
    public static final Function2 setCompoundHash = setKeyHash;
    public static final Function2 setCompositeKeyHash = setKeyHash;

    private NodeSetters() {
    }

    /** Updater.set: applies setter to the node the open node group created. */
    static void set(Composer composer, Function2 setter, Object value) {
        setter.invoke(((ComposerImpl) composer).currentNode(), value);
    }

    /** The outlined key-hash write of the node blocks: remembers the hash and applies it. */
    static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        ((ComposerImpl) composer).k0(hash);
        set(composer, setter, value);
    }

    /** The upper-case spellings of the same constructor and setters (ComposeHelpers). */
    public static final Function0 CONSTRUCTOR = constructor;
    public static final Function2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final Function2 SET_MODIFIER = setModifier;
    public static final Function2 SET_LOCAL_MAP = setLocals;
    public static final Function2 SET_KEY_HASH = setKeyHash;
    public static final Function2 SET_LOCALS = setLocals;
}
