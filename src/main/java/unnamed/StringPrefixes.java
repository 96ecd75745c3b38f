package unnamed;

/**
 * The stdlib's startsWith outline under the holder name R8 gave it (StringPrefixes), missing from the first commit.
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean hasPrefix(String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, false);
    }
}
