package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class ObjectStrings {

    public static String wrap(String text1, String text2, Object value) {
        return ErrorMessages.concat(text1, value, text2);
    }
}
