package unnamed;

/** Stands in for the selection magnifier's position block (MagnifierLambda); never built in the host (MagnifierSupport is false). */
public final class MagnifierLambda {
    public final SelectionManager manager;
    public final int kind;

    public MagnifierLambda(SelectionManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}
