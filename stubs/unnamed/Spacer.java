package unnamed;

/**
 * Stands in for a holder spelling of the Spacer composable (Spacer); delegates to
 * SpacerComposable.
 */
public final class Spacer {
    public static final void addSpacer(Composer composer, Modifier modifier) {
        SpacerComposable.spacer(composer, modifier);
    }

    private Spacer() {
    }
}
