package unnamed;

/**
 * Stands in for Modifier.Companion of the UI library build: the empty modifier.
 */
public final class EmptyModifier implements Modifier, ou3 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    /** The empty chain has no element: all holds, the fold returns its initial value. */
    @Override
    public final boolean all(kotlin.jvm.functions.Function1 predicate) {
        return true;
    }

    @Override
    public final Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation) {
        return initial;
    }
}
