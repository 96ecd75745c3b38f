package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: bottomSheetContent(text, onClick), a
 * bottom sheet's row (ContentComposable kind 3 restarts it). Its body is not shown: a Button node with the text and
 * the click.
 */
public final class EmailBodyWebViewKt {
    private EmailBodyWebViewKt() {
    }

    public static final void bottomSheetContent(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
    }
}
