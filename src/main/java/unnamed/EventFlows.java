package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One process-wide event stream. Emitters never suspend, because a single extra buffer slot drops
 * the oldest pending event, and nothing is replayed to new collectors. eventFlow exposes the
 * stream read-only.
 */
public abstract class EventFlows {
    public static final MutableSharedFlow events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    public static final SharedFlow eventFlow = FlowKt.asSharedFlow(EventFlows.events);
}
