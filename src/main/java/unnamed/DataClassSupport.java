package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order; one step of the 31-multiplier hashCode fold.
public final class DataClassSupport {

    public static void appendBooleanFields(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder openBuilder(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder;
    }
}
