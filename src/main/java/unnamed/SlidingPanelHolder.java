package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What SuspendingTask case 23 closes (spelt FlowHolder there; the first commit's FlowHolder, which
 * BackgroundTaskContinuation reads as a flow source, is another class): a panel that slides back by its current
 * offset, is hidden, and then runs the caller's callback. No file shows this class or constructs it; written in its plainest
 * form with only the members case 23 reads (animator.offset, animator.animateBy, panel.visible).
 */
public final class SlidingPanelHolder {
    public Animator animator;
    public Panel panel;

    /** The panel's offset and the move case 23 awaits. */
    public static final class Animator {
        public float offset;

        /** Moves the offset by delta at once (no frames are animated) and returns Unit. */
        public Object animateBy(float delta, Continuation<? super Unit> continuation) {
            this.offset += delta;
            return Unit.INSTANCE;
        }
    }

    /** The panel whose visibility case 23 clears. */
    public static final class Panel {
        public ValueSink<Object> visible;
    }
}
