package unnamed;

/**
 * Stands in for a holder spelling of the spacer-then-string step (SpacingShortcuts); delegates to
 * SpacedStrings.
 */
public final class SpacingShortcuts {
    private SpacingShortcuts() {
    }

    public static final String spacerThenString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }
}
