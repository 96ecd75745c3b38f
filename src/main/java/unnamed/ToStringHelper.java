package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order.
public final class ToStringHelper {

    public static void appendFields(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p4);
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
    }
}
