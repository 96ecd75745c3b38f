package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of ResumableTask case 15 (collect(new FlowSink(callback, 0))). Missing from the first commit and its body
 * is shown nowhere; written from that caller, plainest reading: kind 0 hands each distinct value to the captured callback.
 */
public final class FlowSink implements FlowCollector {
    public final Object target;
    public final int kind;

    public FlowSink(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Function1) this.target).invoke(value);
        return Unit.INSTANCE;
    }
}
