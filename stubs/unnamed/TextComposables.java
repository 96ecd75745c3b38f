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
}
