package unnamed;

public abstract class EventBus {
    public static final wl5 eventFlow =
        gp6.f( 64, 5, null );

    /**
     * Both fields are static, so every caller shares one flow, and the holder wraps that same
     * flow.
     */
    public static final lr4 eventFlowHolder =
        new lr4( EventBus.eventFlow );
}
