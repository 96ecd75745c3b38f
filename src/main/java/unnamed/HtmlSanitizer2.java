package unnamed;

/**
 * The mail-body sanitizer its callers name HtmlSanitizer2; missing from the first commit (only the member called).
 * No body is shown: it removes the dangerous tags with their content through HtmlSanitizer. Remote images are
 * blocked by the WebView settings (WebViewContentLoader), so the options do not change the markup here.
 */
public abstract class HtmlSanitizer2 {
    public static final String sanitize(String html, SanitizerOptions options) {
        return HtmlSanitizer.sanitizeHtml(html, HtmlSanitizer.dangerousTags);
    }
}
