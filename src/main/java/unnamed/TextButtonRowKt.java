package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: TextButtonRow(text, onClick), a row with a
 * text button (ContentComposable kind 4 restarts it). Its body is not shown: a Button node with the text and the
 * click.
 */
public final class TextButtonRowKt {
    private TextButtonRowKt() {
    }

    public static final void TextButtonRow(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
    }
}
