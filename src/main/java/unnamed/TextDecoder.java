package unnamed;

/**
 * The decoder TwoFactorComposable kind 11 (the template list) runs on a template's content before its plain-text preview
 * strips the tags, unescapes six entities and collapses whitespace; missing from the first commit. Which decoding
 * decode(content, DEFAULT) does is not shown: it answers the content unchanged, and the caller's own steps make
 * the preview.
 */
public final class TextDecoder {
    public static final int DEFAULT = 0;

    private TextDecoder() {
    }

    public static String decode(String content, int flags) {
        return content;
    }
}
