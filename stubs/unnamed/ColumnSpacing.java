package unnamed;

/**
 * Stands in for the outlined spacer steps of a column in the UI library build under a holder name the files use
 * (ColumnSpacing); delegates to SpacedStrings and SpacerSteps.
 */
public final class ColumnSpacing {
    private ColumnSpacing() {
    }

    /** A spacer of the given height, then the string resource. */
    public static final String stringAfterHeightSpacer(float height, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return SpacedStrings.spacerThenString(height, id, spacerComposer, stringComposer, modifier);
    }

    /** The end of the open group, then a spacer of the given height. */
    public static final void endThenHeightSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        SpacerSteps.endThenHeightSpacer(composer, isNode, modifier, height, same);
    }
}
