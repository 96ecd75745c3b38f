/*
 * Pointer-input handler that wires a fixed set of drag-related state holders into one gesture
 * collector. Each invoke builds a DragDeltaHandler from every stored field. It also builds two
 * ResetStateAction2 instances over anchors, dragState and scrollState, which differ only in their
 * last argument (0 and 1), and a ContentLambda over transformState and offsetState. It bundles
 * these into an AnimationSuspendCoroutine, and AsterComposeUtils.collectFlow runs that coroutine
 * in the pointer scope. The fields are final, so every invoke works on the same holders.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class DragGestureHandler implements PointerInputEventHandler {

    public final AnimatedValue transformState;
    /**
     * Receives the constructor's path argument and is shared by the delta handler and both reset
     * actions.
     */
    public final float[] anchors;
    public final boolean reversed;
    public final Function1 onDelta;
    public final ValueSink offsetState;
    public final ValueSink velocityState;
    public final ValueSink pressedState;
    public final ValueSink hoverState;
    public final ValueSink scrollState;
    public final ValueSink dragState;

    public DragGestureHandler(AnimatedValue transformState, float[] path, boolean reversed, Function1 onDelta, ValueSink offsetState, ValueSink velocityState, ValueSink pressedState, ValueSink hoverState, ValueSink scrollState, ValueSink dragState) {
        this.transformState = transformState;
        this.anchors = path;
        this.reversed = reversed;
        this.onDelta = onDelta;
        this.offsetState = offsetState;
        this.velocityState = velocityState;
        this.pressedState = pressedState;
        this.hoverState = hoverState;
        this.scrollState = scrollState;
        this.dragState = dragState;
    }

    @Override
    public final Object invoke(wg4 scope, Continuation continuation) {
        final DragDeltaHandler dragDeltaHandler = new DragDeltaHandler(
                transformState,
                anchors,
                reversed,
                onDelta,
                offsetState,
                velocityState,
                pressedState,
                hoverState,
                scrollState,
                dragState
        );
        final ResetStateAction2 resetStateAction = new ResetStateAction2(
                anchors,
                dragState,
                scrollState,
                0
        );
        // Takes the same inputs as resetStateAction but with mode 1, and is passed to
        // AnimationSuspendCoroutine right after the mode 0 action.
        final ResetStateAction2 resetStateActionEnd = new ResetStateAction2(anchors, dragState, scrollState, 1);
        final ContentLambda contentLambda = new ContentLambda(20, transformState, offsetState);
        final float threshold = DragDefaults.threshold;

        final AnimationSuspendCoroutine animationSuspendCoroutine = new AnimationSuspendCoroutine(
                dragDeltaHandler,
                contentLambda,
                resetStateAction,
                resetStateActionEnd,
                null,
                1
        );

        final Object result = AsterComposeUtils.collectFlow(scope, animationSuspendCoroutine, continuation);

        // A suspended collectFlow returns the COROUTINE_SUSPENDED marker, which must go back to
        // the caller unchanged so the coroutine machinery can resume this call later; any other
        // result means collection finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
