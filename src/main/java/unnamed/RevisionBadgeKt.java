package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An R8 holder missing from the first commit; only the member callers use: RevisionBadge(text, onClick), a clickable
 * badge (ContentComposable kind 5 restarts it). Its body is not shown: a Text node with the text and the click.
 */
public final class RevisionBadgeKt {
    private RevisionBadgeKt() {
    }

    public static final void RevisionBadge(String text, Function0 onClick, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Text");
        node.text = text;
        node.onClick = onClick;
    }
}
