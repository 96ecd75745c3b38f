package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class ToStringHelper {

    public static void appendFields(String text1, String value1, String text2, StringBuilder builder, boolean value2) {
        HashUtils.appendFields(builder, value2, text1, value1, text2);
    }
}
