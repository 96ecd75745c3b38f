package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The toast's pointer handler (TrustedDevicesLambda's toast body: Modifier.pointerInput keyed on the message id, beside
 * the offset animation the toast is drawn with and its measured width), the swipe that dismisses the toast. The first
 * commit does not show its body, only what it captures: the swipe state, the offset animation, the scope to animate in,
 * the message, onDismiss and the width state. The UI stand-in's host sends no pointer events (a gesture loop awaits
 * events that never come), so, as the lock screen's bw, it needs no code of its own here; it keeps its captures.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final ValueSink swipeState;
    public final gp animation;
    public final CoroutineScope scope;
    public final ToastMessage message;
    public final Function0 onDismiss;
    public final ValueSink widthState;

    public SwipeGestureHandler(ValueSink swipeState, gp animation, CoroutineScope scope, ToastMessage message, Function0 onDismiss,
            ValueSink widthState) {
        this.swipeState = swipeState;
        this.animation = animation;
        this.scope = scope;
        this.message = message;
        this.onDismiss = onDismiss;
        this.widthState = widthState;
    }
}
