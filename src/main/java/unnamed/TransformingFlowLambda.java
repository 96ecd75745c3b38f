/*
 * A flow operator that runs block over the upstream collector through a FlowBlock. createFlow
 * builds a copy with a new context, index and buffer policy but the same block and transform, so
 * fused or rebuffered copies behave alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlowLambda extends TransformingFlow2 {
    public final Callback3 block;
    public TransformingFlowLambda(Callback3 function, TransformHolder transform, FlowContext flowContext, int index, BufferPolicy policy) {
        super(index, policy, flowContext, transform);
        this.block = function;
    }

    @Override
    public final FusibleFlowBase createFlow(FlowContext flowContext, int index, BufferPolicy policy) {
        return new TransformingFlowLambda(this.block, this.transform, flowContext, index, policy);
    }

    @Override
    public final Object transformFlow(FlowCollector collector, Continuation continuation) {
        // The FlowBlock is created with this operator, the downstream collector and a null third
        // argument.
        Object result = LangUtils.runBlock(new FlowBlock(this, collector, null), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends too; any other
        // completion result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
