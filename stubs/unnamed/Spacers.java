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

    /** The Spacer spelling ComposeHelpers calls. */
    public static final void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** A spacer of the given height under the spelling verticalSpace (AliasLimitsContent). */
    public static final void verticalSpace(float height, Composer composer, int changed) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, EmptyModifier.INSTANCE));
    }
}
