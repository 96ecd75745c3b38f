package unnamed;

/** Stands in for the UI library's selection gesture observer (SelectionGestureHandler); the host sends no pointer input. */
public final class SelectionGestureHandler {
    public final SelectionManager manager;
    public final int kind;

    public SelectionGestureHandler(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
