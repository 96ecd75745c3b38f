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
}
