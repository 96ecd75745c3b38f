package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class TextHelpers {

    public static void appendBooleanAndFields(String text1, Object value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2);
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
    }

    public static String concat(String text, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
