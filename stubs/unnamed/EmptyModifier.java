package unnamed;

/**
 * Stands in for Modifier.Companion of the UI library build: the empty modifier. The one instance is set by its first
 * construction, whichever of this class and Modifier (whose constants hold it) is initialised first: initialising this
 * class initialises Modifier first (it declares default methods), so a field initialiser here would still be null when
 * Modifier.INSTANCE reads it.
 */
public final class EmptyModifier implements Modifier, ou3 {
    public static EmptyModifier INSTANCE;

    static {
        instance();
    }

    private EmptyModifier() {
        if (INSTANCE == null) {
            INSTANCE = this;
        }
    }

    /** The one instance, made on first use. */
    static EmptyModifier instance() {
        if (INSTANCE == null) {
            new EmptyModifier();
        }
        return INSTANCE;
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
