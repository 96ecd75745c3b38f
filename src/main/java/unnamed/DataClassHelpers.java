package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold.
public final class DataClassHelpers {

    public static void appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendStringAndList(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static void appendStrings(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static String concat3(Object value1, String text, Object value2) {
        StringBuilder builder = new StringBuilder();
        builder.append(value1);
        builder.append(text);
        builder.append(value2);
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

    public static StringBuilder newBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }
}
