package unnamed;

/** Stands in for an outlined step of the UI library build under a holder spelling (StringCaseKt); delegates to ComposeShortcuts. */
public final class StringCaseKt {
    private StringCaseKt() {
    }

    public static final void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        ComposeShortcuts.endNodeWithSpacer(composer, isNode, modifier, width, same);
    }

    /** A rounded clip of the given radius under the R8 name FolderRowContent calls; delegates to RowSpacing.roundedClip. */
    public static final Modifier b(float radius, Modifier modifier) {
        return RowSpacing.roundedClip(radius, modifier);
    }
}
