package unnamed;

import android.text.Html;

/**
 * An R8 holder, missing from the first commit (CachedComposableLambda's signature preview of an HTML
 * signature): the text of HTML content, as the first commit's draft title does it elsewhere (Html.fromHtml, mode 0,
 * trimmed).
 */
public final class HtmlText {
    private HtmlText() {
    }

    public static final String toPlainText(String html) {
        return Html.fromHtml(html, 0).toString().trim();
    }

    /** Whether a text body is HTML: it holds a tag (CoroutineTask's order parser reads such a body as HTML). */
    public static final boolean looksLikeHtml(String text) {
        return text != null && java.util.regex.Pattern.compile("<[a-zA-Z][^>]*>").matcher(text).find();
    }
}
