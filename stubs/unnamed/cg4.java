package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for establishTextInputSession of the UI library build under its R8 holder name (cg4.a):
 * it opens the platform's input method for the node and runs the session block until cancelled. The
 * host has no input method (text reaches fields through their TextField nodes), so no session opens;
 * it waits until cancelled without running the block.
 */
public final class cg4 {
    private cg4() {
    }

    public static final Object a(x23 node, Function2 session, Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
