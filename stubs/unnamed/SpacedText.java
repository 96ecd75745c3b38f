package unnamed;

/**
 * Stands in for an R8-outlined step of the UI library build under a holder name the files use (SpacedText): a spacer,
 * then the string resource read for the text that follows; delegates to SpacedStrings.
 */
public final class SpacedText {
    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    private SpacedText() {
    }
}
