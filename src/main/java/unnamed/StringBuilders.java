package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class StringBuilders {

    public static void append(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static String appendAndBuild(StringBuilder builder, Object p1, String p2) {
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concat(String p0, String p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concatList(String p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }

    public static StringBuilder start(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder;
    }
}
