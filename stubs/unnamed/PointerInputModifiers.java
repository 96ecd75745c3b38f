package unnamed;

/** Stands in for Modifier.pointerInput(key, block) under a holder name (PointerInputModifiers); the host sends no pointer input, so the modifier is returned as it is. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static final Modifier pointerInput(Modifier modifier, Object key, Object block) {
        return modifier;
    }
}
