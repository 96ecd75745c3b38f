package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a holder spelling of ComposeUiNode.Companion (NodeUpdaters); delegates to NodeSetters.
 */
public final class NodeUpdaters {
    public static final Function0 constructor = NodeSetters.constructor;
    public static final Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeSetters.setLocals;
    public static final Function2 setCompositeKeyHash = NodeSetters.setKeyHash;
    public static final Function2 setModifier = NodeSetters.setModifier;

    private NodeUpdaters() {
    }

    /** The composite-key-hash write under the name TypefaceCompatBase calls; ComposeSupport.updateKeyHash. */
    public static final void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        ComposeSupport.updateKeyHash(hash, composer, value, setter);
    }

    /** Updater.set under the name updateComposer (AppDiagnosticsLambda); delegates to ComposeSetter.set. */
    public static final void updateComposer(Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        ComposeSetter.set(composer, setter, value);
    }

    /** The node constructor and the locals and key-hash setters under the spellings FolderNameDialogContent reads. */
    public static final Function0 createNode = constructor;
    public static final Function2 setLocals = setLocalMap;
    public static final Function2 setKeyHash = setCompositeKeyHash;
}
