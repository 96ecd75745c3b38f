package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: ActionRow(text, onClick), a row that runs
 * the action (ContentComposable kind 2 restarts it). Its body is not shown: a Button node with the text and the
 * click.
 */
public final class Alias {
    private Alias() {
    }

    public static final void ActionRow(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Button");
        node.text = text;
        node.onClick = onClick;
    }
}
