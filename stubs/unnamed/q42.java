package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for the collector of kotlinx's Flow.drop under its R8 name (q42; the library class is
 * anonymous and can't be named): kind 0 drops the first value, counting in skipped, and passes every
 * later one to downstream.
 */
public final class q42 implements FlowCollector {
    public final int kind;
    public final Ref.IntRef skipped;
    public final FlowCollector downstream;

    public q42(int kind, Ref.IntRef skipped, FlowCollector downstream) {
        this.kind = kind;
        this.skipped = skipped;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.skipped.element >= 1) {
            return this.downstream.emit(value, continuation);
        }
        this.skipped.element++;
        return Unit.INSTANCE;
    }
}
