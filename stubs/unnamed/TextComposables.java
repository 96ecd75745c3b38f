package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for members of the UI library build under a holder name the files use (TextComposables): equalsInt is
 * the key-hash check of the node template (areEqual of a slot with a boxed int); clickableText the ClickableText
 * composable, a Text node whose click passes offset 0 to the handler.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static final boolean equalsInt(Object value, int keyHash) {
        return value instanceof Integer && ((Integer) value).intValue() == keyHash;
    }

    public static final void clickableText(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Function1 onTextLayout, Function1 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = String.valueOf(text);
        node.onClick = () -> onClick.invoke(0);
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }

    /** Text under this holder spelling (GmailWizardScreens); delegates to TextComposable. */
    public static final void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1,
                defaults);
    }

    /** text under the upper-case name TypefaceCompatBase calls. */
    public static final void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
