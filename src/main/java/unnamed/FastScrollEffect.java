package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The fast scrollbar's visibility effect (kind 1: UiUtils.FastScrollbar's, keyed on whether it should render: while
 * scrolling or dragging). Missing from the first commit; its content is not shown: the visible flag takes that value
 * (no fade-out delay, as the UI stand-in runs no timers).
 */
public final class FastScrollEffect implements Function2 {
    public final boolean shouldRender;
    public final ValueSink isVisible;
    public final int kind;

    public FastScrollEffect(boolean shouldRender, ValueSink isVisible, Continuation completion, int kind) {
        this.shouldRender = shouldRender;
        this.isVisible = isVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.isVisible.setValue(Boolean.valueOf(this.shouldRender));
        return Unit.INSTANCE;
    }
}
