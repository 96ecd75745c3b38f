package unnamed;

/**
 * Stands in for a holder spelling of Modifier.Companion (Modifier2); delegates to EmptyModifier.
 */
public final class Modifier2 {
    public static final EmptyModifier companion = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private Modifier2() {
    }

    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;

    public static final EmptyModifier a = EmptyModifier.INSTANCE;
    // Spellings the app's files read.
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
