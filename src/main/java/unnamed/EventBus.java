/*
 * Holds one shared event stream: a MutableSharedFlow that replays nothing, buffers up to 64 events
 * and suspends emitters when full, plus a read-only SharedFlow view for collectors.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class EventBus {
    public static final MutableSharedFlow eventFlow =
        SharedFlowKt.MutableSharedFlow( 0, 64, BufferOverflow.SUSPEND );

    public static final SharedFlow eventFlowHolder =
        FlowKt.asSharedFlow( EventBus.eventFlow );
}
