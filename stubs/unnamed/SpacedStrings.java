package unnamed;

/**
 * Stands in for an outlined step of the UI library build under a holder name the files use
 * (SpacedStrings): a spacer of the given height, then the string resource read for the text that
 * follows it.
 */
public final class SpacedStrings {
    private SpacedStrings() {
    }

    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        SpacerComposable.spacer(spacerComposer, androidx.compose.foundation.layout.d.h(height, modifier));
        return StringResources.get(id, stringComposer);
    }

    /** The spacer-then-string outline under the spelling stringAfterSpacer (ComposeScreenLambda). */
    public static final String stringAfterSpacer(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }
}
