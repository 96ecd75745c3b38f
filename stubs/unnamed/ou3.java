package unnamed;

/**
 * Stands in for the holder spelling of Modifier.Companion in the UI library build; delegates to EmptyModifier.
 */
public final class ou3 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private ou3() {
    }
}
