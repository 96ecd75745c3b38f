/*
 * Flow that forwards its upstream's values to a downstream collector through a wrapper chosen by
 * kind, with the repository passed into that wrapper.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlowCollector implements DataFlow {
    /**
     * 0 wraps the collector in FlowEmitterImpl with code 6; every other value uses
     * MappingCollector.
     */
    public final int kind;
    public final DataFlow upstream;
    public final MailRepository transform;

    public MappedFlowCollector(StateSource stateSource, MailRepository mailRepository, int i) {
        this.kind = i;
        this.upstream = stateSource;
        this.transform = mailRepository;
    }

    @Override 
    public final Object collect(FlowCollector flowCollector2, Continuation continuation) {
        int i = this.kind;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        MailRepository mailRepository = this.transform;
        DataFlow upstream = this.upstream;
        switch (i) {
            case 0:
                Object collected = upstream.collect(new FlowEmitterImpl(flowCollector2, mailRepository, 6), continuation);
                // Returns Unit once the upstream finishes without suspending, and hands back
                // COROUTINE_SUSPENDED unchanged so the caller can suspend in turn.
                if (collected != coroutineSingletons) {
                    return obj;
                }
                return collected;
            default:
                Object collected2 = upstream.collect(new MappingCollector(flowCollector2, mailRepository), continuation);
                if (collected2 != coroutineSingletons) {
                    return obj;
                }
                return collected2;
        }
    }
}
