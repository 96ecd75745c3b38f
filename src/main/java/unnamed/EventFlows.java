package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class EventFlows {
    /**
     * Buffers at most one event. With DROP_OLDEST, a full buffer discards the older event instead
     * of suspending the sender.
     */
    public static final wl5 events =
            gp6.f(1, 1, BufferOverflow.DROP_OLDEST);
    public static final lr4 eventFlow = new lr4(EventFlows.events);
}
