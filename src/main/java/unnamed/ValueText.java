package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class ValueText {

    public static String wrap(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }
}
