package unnamed;

/**
 * Stands in for a holder spelling of Modifier.Companion (ModifierCompanion); delegates to
 * EmptyModifier.
 */
public final class ModifierCompanion {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    /** The same, as most files spell it. */
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
