package unnamed;

/**
 * Stands in for Modifier.Companion of the UI library build: the empty modifier.
 */
public final class EmptyModifier implements Modifier, ou3, ModifierRoot {
    private static EmptyModifier created;

    /** The one empty modifier, made on first use (Modifier's fields take it while this class may still be initializing). */
    static EmptyModifier instance() {
        return created != null ? created : (created = new EmptyModifier());
    }

    public static final EmptyModifier INSTANCE = instance();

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
