package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class TextConcat {

    public static String join(String text1, String value1, String text2, String value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder.toString();
    }
}
