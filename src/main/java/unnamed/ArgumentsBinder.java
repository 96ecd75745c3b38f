package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class ArgumentsBinder {

    public static String appendAndBuild(StringBuilder builder, String value1, String text1, String value2, String text2) {
        return HashUtils.appendFields(builder, value1, text1, value2, text2).toString();
    }
}
