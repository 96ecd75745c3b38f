package unnamed;

/**
 * A click's callback as a value (ActionDispatcher3 kind 19 runs it, whatever argument it is given). Missing from the
 * first commit; only the member its reader uses.
 */
public final class ClickHandler {
    public final Object callback;

    public ClickHandler(Object callback) {
        this.callback = callback;
    }
}
