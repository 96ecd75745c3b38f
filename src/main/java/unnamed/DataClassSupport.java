package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold.
public final class DataClassSupport {

    public static void appendBooleanFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        builder.append(value1);
        builder.append(text1);
        builder.append(value2);
        builder.append(text2);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder openBuilder(String text1, String value1, String text2, String value2, String text3) {
        StringBuilder builder = new StringBuilder();
        builder.append(text1);
        builder.append(value1);
        builder.append(text2);
        builder.append(value2);
        builder.append(text3);
        return builder;
    }
}
