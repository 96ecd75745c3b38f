package unnamed;

/**
 * Stands in for a holder spelling of Modifier.Companion (ModifierCompanion); delegates to
 * EmptyModifier.
 */
public final class ModifierCompanion {
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
