package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class Strings {

    public static String finish(StringBuilder builder, String p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }
}
