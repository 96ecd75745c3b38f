package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class ToStringHelper {

    public static void appendFields(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        builder.append(value2);
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
    }
}
