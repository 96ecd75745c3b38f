package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation of each).
public final class StringConcat {

    public static String concat(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }

    public static String finish(StringBuilder builder, String value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String wrap(String text1, String text2, boolean value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    /** Kotlin's string plus of two strings (Intrinsics.stringPlus). */
    public static String concat(String text, String value) {
        return text + value;
    }

    /** prefix followed by the number (SessionScreenUtil's SQL error text). */
    public static String withInt(int value, String prefix) {
        return prefix + value;
    }
}
