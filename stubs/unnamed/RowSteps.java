package unnamed;

/**
 * Stands in for R8-outlined row steps of the UI library build under a holder name the files use (RowSteps): a width
 * spacer then the weight element of the next child; the start of a replace group with a spacer (i00.z); the end of the
 * open group, then the same.
 */
public final class RowSteps {
    public static final androidx.compose.foundation.layout.LayoutWeightElement spacerThenWeight(Modifier modifier, float width, Composer composer,
            float weight, boolean fill) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }

    public static final void spacedGroup(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    public static final void endAndSpacedGroup(float height, int key, Composer composer, Composer same, Modifier modifier) {
        ((ComposerImpl) composer).o(false);
        i00.z(height, key, composer, same, modifier);
    }

    private RowSteps() {
    }
}
