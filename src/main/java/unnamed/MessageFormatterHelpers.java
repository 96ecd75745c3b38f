package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: ActionLink(text, onClick), a link that
 * runs the action (ContentComposable kind 8 restarts it). Its body is not shown: a Text node with the text and the
 * click.
 */
public final class MessageFormatterHelpers {
    private MessageFormatterHelpers() {
    }

    public static final void ActionLink(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.onClick = onClick;
    }
}
