package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order; one step of the 31-multiplier hashCode fold.
public final class DataClassHelpers {

    public static void appendBooleans(StringBuilder builder, boolean p1, String p2, boolean p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static void appendStringAndList(StringBuilder builder, Object p1, String p2, Object p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static void appendStrings(StringBuilder builder, Object p1, String p2, Object p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static String concat3(Object p0, String p1, Object p2) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static StringBuilder newBuilder(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder;
    }
}
