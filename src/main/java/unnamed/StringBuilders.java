package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation of each).
public final class StringBuilders {

    public static void append(StringBuilder builder, String value1, String text1, String value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String concat(String text1, String value, String text2) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String concatList(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static StringBuilder start(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3);
    }

    public static String finish(StringBuilder builder, float value, char closing) {
        return ErrorMessages.appendAndBuild(builder, value, String.valueOf(closing));
    }
}
