package unnamed;

/** Stands in for a pointerInput block of the UI library (PointerInputLambda); the host sends no pointer input, so it is never run. */
public final class PointerInputLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerInputLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
