/*
 * Pointer input handler that builds fresh per-call state on each invocation: a float box and a
 * boolean box. It wires them into three pieces that share the threshold and the start and end
 * actions: a callback, a threshold action and a drag offset controller. It then hands all three to
 * ComposeUtils.collectFlow inside an AnimationSuspendCoroutine. Through the shared boxes each
 * piece sees the others' updates during that invocation.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final float threshold;
    public final Function0 onDragStart;
    public final Function0 onDragEnd;
    public final ChangeListener scope;

    public DragPointerHandler(float f, Function0 function02, Function0 function03, ChangeListener listener) {
        this.threshold = f;
        this.onDragStart = function02;
        this.onDragEnd = function03;
        this.scope = listener;
    }

    @Override
    public final Object invoke(wg4 pointerScope, Continuation continuation) {
        // New boxes on every call keep values from one invocation out of the next.
        Ref.FloatRef state = new Ref.FloatRef();
        Ref.BooleanRef flagBox = new Ref.BooleanRef();
        ActionCallback2 callback = new ActionCallback2(1, state, flagBox);
        float f = this.threshold;
        OffsetThresholdAction thresholdAction = new OffsetThresholdAction(state, f, this.onDragStart, this.onDragEnd);
        DragOffsetController controller = new DragOffsetController(state, flagBox, f, this.onDragStart, this.onDragEnd, this.scope);
        float f2 = qn1.a;
        ComposeNodeFactory factory = ComposeNodeFactory.t;
        Object collectFlow = ComposeUtils.INSTANCE.collectFlow(pointerScope, new AnimationSuspendCoroutine(callback, controller, thresholdAction, factory, null, 0), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspended marker is folded to Unit; the marker itself is
        // returned, so the caller suspends.
        if (collectFlow != suspended) {
            collectFlow = unit;
        }
        if (collectFlow == suspended) {
            return collectFlow;
        }
        return unit;
    }
}
