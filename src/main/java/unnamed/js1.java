package unnamed;

/**
 * Under its first-commit R8 name (js1): f(content, options) is what UiHelpers.submitSignature runs an HTML signature
 * through (with four false options) before its emptiness check and save. Missing from the first commit and the
 * conversion is not shown: it answers the content unchanged, so the HTML is saved as typed.
 */
public final class js1 {
    private js1() {
    }

    public static String f(String content, hs1 options) {
        return content;
    }
}
