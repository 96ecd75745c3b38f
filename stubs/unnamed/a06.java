package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for the tap-gesture detector of the UI library build under its R8 holder name (a06): e
 * is detectTapGestures with its defaults mask (CoroutineTask3 case 1 passes mask 7 and only onTap).
 * The host sends no pointer events, so, as the real detector does between gestures, it waits until
 * its scope is cancelled and never calls onTap.
 */
public final class a06 {
    private a06() {
    }

    public static final Object e(wg4 scope, Function1 onPress, Function1 onTap, Continuation continuation, int mask) {
        return DelayKt.awaitCancellation(continuation);
    }
}
