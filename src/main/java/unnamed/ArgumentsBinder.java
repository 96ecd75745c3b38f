package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order.
public final class ArgumentsBinder {

    public static String appendAndBuild(StringBuilder builder, String value1, String text1, String value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
        return builder.toString();
    }
}
