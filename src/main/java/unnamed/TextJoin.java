package unnamed;

/**
 * A holder spelling R8 gave these statics (TextJoin), missing from the first commit; delegates to the one implementation in StringBuilderHelper, TextHelpers, ErrorMessages.
 */
public final class TextJoin {
    public static final String concat(String text, Object value) {
        return TextHelpers.concat(text, value);
    }

    public static final String concat(String text1, int value, String text2) {
        return StringBuilderHelper.concat(text1, value, text2);
    }

    private TextJoin() {
    }

    /** Four strings joined (MailboxPageContent's alias route, routing:NAME|ALIAS). */
    public static final String join4(String text1, String text2, String text3, String text4) {
        return ErrorMessages.concat4(text1, text2, text3, text4);
    }
}
