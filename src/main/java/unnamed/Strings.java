package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class Strings {

    public static String finish(StringBuilder builder, String value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
