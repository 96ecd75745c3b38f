package unnamed;

/** Stands in for a holder spelling of the UI library build's Text (Texts); delegates to TextComposable. */
public final class Texts {
    private Texts() {
    }

    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** The three-string concat R8 also placed here (SwitchFunction kind 20); delegates to TextAndPathHelpers.concat. */
    public static final String concat(String first, String second, String third) {
        return TextAndPathHelpers.concat(first, second, third);
    }
}
