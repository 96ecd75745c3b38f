package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in order; one step of the 31-multiplier hashCode fold.
public final class UrlBuilder {

    public static void appendAfterBoolean(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p4);
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
    }

    public static void appendBooleanPair(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p4);
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
    }

    public static void appendFields(StringBuilder builder, Object p1, String p2, Object p3, String p4) {
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
    }

    public static void appendFlagFields(String p0, String p1, String p2, StringBuilder builder, boolean p4) {
        builder.append(p4);
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String p0, Object p1, String p2, Object p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String concat(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String formatString(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String join(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }

    public static String join(int p0, int p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p2);
        builder.append(p0);
        builder.append(p3);
        builder.append(p1);
        builder.append(p4);
        return builder.toString();
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static String wrapPair(String p0, String p1, String p2, String p3, String p4) {
        StringBuilder builder = new StringBuilder();
        builder.append(p0);
        builder.append(p1);
        builder.append(p2);
        builder.append(p3);
        builder.append(p4);
        return builder.toString();
    }
}
