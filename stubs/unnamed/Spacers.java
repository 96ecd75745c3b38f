package unnamed;

/**
 * Stands in for a holder spelling of the Spacer composable (Spacers); delegates to
 * SpacerComposable.
 */
public final class Spacers {
    public static final void spacer(Composer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    private Spacers() {
    }

    /** The Spacer spelling ComposeHelpers calls (c2, session 9). */
    public static final void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
