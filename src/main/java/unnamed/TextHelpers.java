package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class TextHelpers {

    public static void appendBooleanAndFields(String p0, Object p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p4);
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
    }

    public static String concat(String p0, Object p1) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        return builder.toString();
    }
}
