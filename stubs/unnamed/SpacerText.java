package unnamed;

/**
 * Stands in for an R8-outlined composer sequence under a holder spelling (SpacerText, FolderNameDialogContent): a spacer of
 * the given height, then a string resource; delegates to SpacedStrings.
 */
public final class SpacerText {
    private SpacerText() {
    }

    public static final String spacedString(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }
}
