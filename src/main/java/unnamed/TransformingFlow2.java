/*
 * Base for channel flows whose subclasses produce values in transformFlow. collect first tries to
 * run transformFlow without a channel. It runs directly in the caller when the merged context
 * equals the caller's. It runs under withContext when the contexts differ but the element under
 * Logger2.key matches. Every other case uses the channel path of ChannelFlow, whose producer feeds
 * transformFlow through emit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class TransformingFlow2 extends ChannelFlow {
    /**
     * Transform shown by toString.
     */
    public final FlowTransform transform;

    public TransformingFlow2(int i, BufferOverflow bufferOverflow, CoroutineContext coroutineContext, FlowTransform flowTransform) {
        super(coroutineContext, i, bufferOverflow);
        this.transform = flowTransform;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only a capacity of -3 allows the channel-free paths.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            CoroutineContext newContext;
            // The fold result decides how this flow's context joins the caller's: plain plus when
            // false, foldCopies otherwise.
            if (!(Boolean) this.context.fold(Boolean.FALSE, new FoldOperation(23))) {
                newContext = context.plus(this.context);
            } else {
                newContext = OverlayUtils.foldCopies(context, this.context, false);
            }
            // An unchanged context needs no switch, so values go straight to the collector.
            if (StringUtils2.isSame(newContext, context)) {
                Object objTransformFlow2 = transformFlow(flowCollector, continuation);
                // The suspension marker is passed through; any finished result becomes Unit.
                return objTransformFlow2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objTransformFlow2 : Unit.INSTANCE;
            }
            if (StringUtils2.isSame(newContext.get(Logger2.key), context.get(Logger2.key))) {
                CoroutineContext context2 = continuation.getContext();
                // Collectors that already send to a channel or ignore values are used as they are;
                // others are wrapped with the caller's context.
                FlowCollector collector = !(flowCollector instanceof ChannelCollector) && !(flowCollector instanceof NoOpFlowCollector) ? new ContextPreservingCollector(flowCollector, context2) : flowCollector;
                SuspendingTask task = new SuspendingTask(this, null, 20);
                Object objWithContext = ChipRenderer.withContext(newContext, collector, ChipRenderer.threadContextElements(newContext), task, continuation);
                return objWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? objWithContext : Unit.INSTANCE;
            }
        }
        // Any other case, and every capacity other than -3, goes through ChannelFlow.collect.
        Object objCollect = super.collect(flowCollector, continuation);
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    @Override
    public final Object emit(CoroutineScopeWithEvents coroutineScopeWithEvents, Continuation continuation) {
        // Producer side: values from transformFlow are sent into the scope's channel through
        // ChannelCollector, which collect's wrapping step also recognizes.
        Object objTransformFlow = transformFlow(new ChannelCollector(coroutineScopeWithEvents), continuation);
        return objTransformFlow == CoroutineSingletons.COROUTINE_SUSPENDED ? objTransformFlow : Unit.INSTANCE;
    }

    /**
     * Subclasses emit their values to the given collector here.
     */
    public abstract Object transformFlow(FlowCollector flowCollector, Continuation continuation);

    @Override
    public final String toString() {
        // For example, a transform printing "T" gives "T -> " followed by the ChannelFlow text.
        return this.transform + " -> " + super.toString();
    }
}
