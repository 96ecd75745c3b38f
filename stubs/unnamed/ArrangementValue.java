package unnamed;

/**
 * Stands in for a holder spelling of Modifier.Companion (ArrangementValue); delegates to
 * EmptyModifier.
 */
public final class ArrangementValue {
    public static final EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ArrangementValue() {
    }
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;

    /** The Modifier companion under the spelling defaultValue. */
    public static final EmptyModifier defaultValue = EmptyModifier.INSTANCE;
    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;

    public static final EmptyModifier DEFAULT = EmptyModifier.INSTANCE;

    /** Modifier.Companion under the spelling Default (SettingsContent). */
    public static final EmptyModifier Default = EmptyModifier.INSTANCE;
    /** The empty modifier under the spellings a and instance. */
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
    public static final EmptyModifier instance = EmptyModifier.INSTANCE;
}
