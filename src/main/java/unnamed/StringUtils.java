package unnamed;

/**
 * Holder of small app helpers named StringUtils by its callers; missing from the first commit. Only the members the
 * callers use: defaultMimeType, the MIME filter a file launcher is given when no narrower type is asked for (not
 * shown: any type, as the launcher lambda's other default); stringResource and pluralStringResource, the UI
 * library's string resources R8 put in this holder, delegate to the stand-in's ResourceStrings.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static final String defaultMimeType() {
        return "*/*";
    }

    public static final String stringResource(int id, Composer composer) {
        return ResourceStrings.stringResource(id, composer);
    }

    public static final String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return ResourceStrings.pluralStringResource(id, count, formatArgs, composer);
    }

    /** The stdlib's substringAfter (the text itself, or missing, when the delimiter is absent). */
    public static final String substringAfter(String text, String delimiter) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, text);
    }

    public static final String substringAfter(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missing);
    }

    /** The stdlib's isBlank under the spellings t0 and isBlankString. */
    public static final boolean t0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static final boolean isBlankString(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** The first count chars of text (kotlin take; SessionScreenUtil). */
    public static final String substringTo(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    /** kotlin's contains(other, ignoreCase) (SessionScreenUtil). */
    public static final boolean containsIgnoreCase(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** kotlin's contains(char) (AliasRuleComposables: an address holds an @). */
    public static final boolean containsChar(String text, char c) {
        return kotlin.text.StringsKt.contains((CharSequence) text, c, false);
    }

    /**
     * CharSequence.lastIndexOf(char, startIndex, ignoreCase = false) with its defaults mask, as FormatToggleAction calls it
     * (bit 2: startIndex defaults to the last index).
     */
    public static final int lastIndexOf(String text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? text.length() - 1 : startIndex, false);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase = false) with its defaults mask (bit 2: startIndex defaults to 0). */
    public static final int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, false);
    }
}
