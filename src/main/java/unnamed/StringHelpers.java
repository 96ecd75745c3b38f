package unnamed;

/**
 * An R8 holder missing from the first commit (StringHelpers; written from MailComposeUtils' calls, c2 session 9): append is
 * Kotlin's outlined string template "$prefix$value" - the text followed by the value. Other members are added by the files
 * that call them.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String append(int value, String prefix) {
        return prefix + value;
    }
}
