package unnamed;

/** Stands in for the UI library's key-gesture block of the selection container (KeyEventLambda); the host sends no key events. */
public final class KeyEventLambda {
    public final int kind;
    public final Object handler;

    public KeyEventLambda(int kind, Object handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
