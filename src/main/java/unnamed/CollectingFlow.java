/*
 * Wraps an upstream flow so that collecting it forwards each upstream value straight to the
 * downstream collector. It carries capacity, buffer policy and context so the flow can be fused,
 * and fusing yields a new instance over the same upstream.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectingFlow extends TransformingFlow2 {

    public CollectingFlow(int capacity, BufferPolicy policy, FlowContext context, Flow transform) {
        super(capacity, policy, context, transform);
    }

    @Override
    public final Object transformFlow(FlowCollector collector, Continuation continuation) {
        // The suspension marker is passed back unchanged so the caller suspends; any other return
        // is normalized to Unit.
        Object result = this.transform.collect(collector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final FusedFlow fuse(FlowContext context, int capacity, BufferPolicy policy) {
        return new CollectingFlow(capacity, policy, context, transform);
    }

    @Override
    public final Flow upstream() {
        return transform;
    }
}
