package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The HTML of one QuoteUtils token (SuspendedAction's default kind, the plain-body conversion, builds it with kind 4
 * as the transform of its joinToString). The first commit spells it IndexedTransform, the name of a held Compose text
 * field library class (LIB) with other constructors and bodies, so it is written under its own name
 * in the plainest form: text is HTML-escaped (ComposeUtils.escapeHtml), a link becomes an anchor on itself. Only kind 4
 * is shown; the kind is kept as the call passes it.
 */
public final class BodyTokenHtml implements Function1 {
    public final int kind;

    public BodyTokenHtml(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object token) {
        BodyToken piece = (BodyToken) token;
        String escaped = ComposeUtils.INSTANCE.escapeHtml(piece.text);
        return piece.link ? "<a href=\"" + escaped + "\">" + escaped + "</a>" : escaped;
    }
}
