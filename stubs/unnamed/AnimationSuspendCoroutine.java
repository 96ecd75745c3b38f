package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Stands in for the UI library's drag detector block under the name DragPointerHandler (and the held DragGestureHandler)
 * builds it by: the per-gesture body that awaitEachGesture (ComposeUtils.collectFlow) runs, holding
 * the four drag callbacks the handler passes and the detector's kind. The held library copy of its bodies is
 * AnimationSuspendCoroutine.kt. The stand-in host sends no pointer events, so it waits until cancelled and calls none
 * of its callbacks.
 */
public final class AnimationSuspendCoroutine implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public AnimationSuspendCoroutine(Object first, Object second, Object third, Object fourth, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
