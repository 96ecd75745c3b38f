package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class StringBuilderHelper {

    public static String appendAll(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String concat(String p0, int p1, String p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static String concatToString(StringBuilder builder, String p1, String p2, String p3) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object p1, String p2, Object p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2, String p3) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, String p1, String p2, String p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String wrap(String p0, String p1, long p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p2);
        builder.append(p1);
        return builder.toString();
    }
}
