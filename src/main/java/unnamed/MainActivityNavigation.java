package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: ErrorState(text, onClick), an error text
 * with its retry (ContentComposable kind 9 restarts it). Its body is not shown: a Button node with the text and the
 * click.
 */
public final class MainActivityNavigation {
    private MainActivityNavigation() {
    }

    public static final void ErrorState(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
    }
}
