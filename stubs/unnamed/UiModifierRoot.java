package unnamed;

/**
 * Stands in for a holder spelling (UiModifierRoot) of the Modifier companion of the UI library build; it is
 * Modifier2.companion.
 */
public final class UiModifierRoot {
    public static final Modifier INSTANCE = Modifier2.companion;

    private UiModifierRoot() {
    }
}
