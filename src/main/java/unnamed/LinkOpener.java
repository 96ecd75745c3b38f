package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The click of the domain purchase terms' text (kind 16): the "url" annotation at the clicked offset goes to
 * onLinkClick; a click outside every link does nothing. Missing from the first commit; its body follows from the
 * annotations the text is built with and the callback it captures.
 */
public final class LinkOpener implements Function1 {
    public final int kind;
    public final RichText text;
    public final Function1 onLinkClick;

    public LinkOpener(int kind, RichText text, Function1 onLinkClick) {
        this.kind = kind;
        this.text = text;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object obj) {
        int offset = ((Number) obj).intValue();
        List<String> urls = this.text.getStringAnnotations("url", offset, offset);
        if (!urls.isEmpty()) {
            this.onLinkClick.invoke(urls.get(0));
        }
        return Unit.INSTANCE;
    }
}
