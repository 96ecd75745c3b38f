package unnamed;

/** Stands in for the event type of a library callback R8 merged into ProfileKeyUtils (onEventReceived); nothing reads it. */
public final class ActionEvent {
    private ActionEvent() {
    }
}
