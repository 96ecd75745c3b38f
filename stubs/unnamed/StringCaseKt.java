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

    /**
     * The stdlib's trim() as R8 outlined it (the string passed twice; FormActionLambda case 0 lowercases the result to
     * compare a typed host with the presets' hosts). Which step it outlined is not shown; trim is the choice.
     */
    public static final String normalize(String text, String same) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }

    /** The stdlib's lowercase(locale) as R8 outlined it (the locale passed twice; ScreenContentLambda2). */
    public static final String lowercaseWith(java.util.Locale locale, String text, java.util.Locale same) {
        return text.toLowerCase(locale);
    }
}
