package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MailboxPageContent's wrapper of its page content (kind 2 on a filtered page, kind 1 on the main page; missing from the
 * first commit): MailboxLayout.render gets it as the page's content, a two-argument composable like the content it
 * wraps, so it composes that content with the same arguments (nothing else is shown).
 */
public final class ContentWrapper implements Function2 {
    public final Function2 content;
    public final int kind;

    public ContentWrapper(Function2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.content.invoke(composer, changed);
        return Unit.INSTANCE;
    }
}
