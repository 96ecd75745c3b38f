package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class TextConcat {

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }
}
