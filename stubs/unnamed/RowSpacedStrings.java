package unnamed;

/**
 * Stands in for the outlined spacer-then-string step of a row in the UI library build under a holder name the files
 * use (RowSpacedStrings); delegates to LayoutShortcuts.
 */
public final class RowSpacedStrings {
    private RowSpacedStrings() {
    }

    /** A spacer of the given width, then the string resource. */
    public static final String stringAfterWidthSpacer(float width, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return LayoutShortcuts.rowSpacerString(width, id, spacerComposer, stringComposer, modifier);
    }
}
