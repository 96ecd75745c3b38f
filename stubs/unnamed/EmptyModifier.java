package unnamed;

/**
 * Stands in for Modifier.Companion of the UI library build: the empty modifier.
 */
public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
