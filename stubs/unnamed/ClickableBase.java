package unnamed;

/**
 * Stands in for the UI library's AbstractClickableNode (the clickable modifier's node) under the name the files give
 * it: whether the node is enabled, and its interaction source (null when the caller gave none). The host runs no
 * pointer input, so no press reaches a node.
 */
public abstract class ClickableBase {
    public boolean enabled = true;
    public MutableInteractionSource interactions;

    /** currentKeyPressInteractions (R8 name n): key code -> the press a key began. No key events come, so it stays empty. */
    public final androidx.collection.MutableScatterMap n = new androidx.collection.MutableScatterMap(6);

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /**
     * initializeIndicationAndInteractionSourceIfNeeded (R8 name w0): the library creates an interaction source here only
     * for an indication node factory; the stand-in draws no indication, so there is nothing to create.
     */
    public void w0() {
    }

    /** onCancelKeyInput (R8 name x0): empty in the library's base node too. */
    public void x0() {
    }

    /** Modifier.Node.coroutineScope: one scope per node, made on first use. */
    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
        }
        return coroutineScope;
    }
}
