package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class BooleanStrings {

    public static String wrap(String text1, String text2, boolean value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value);
        builder.append(text2);
        return builder.toString();
    }
}
