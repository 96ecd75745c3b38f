package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class StringBuilders {

    public static void append(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String concat(String text1, String value, String text2) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static String concatList(String text1, String text2, Object value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }

    public static StringBuilder start(String text1, String value1, String text2, String value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }
}
