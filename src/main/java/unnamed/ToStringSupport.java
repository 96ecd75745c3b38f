package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class ToStringSupport {

    public static String enclose(String text1, String text2, boolean value) {
        return ErrorMessages.concat(text1, value, text2);
    }
}
