package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order (delegates to the one implementation).
public final class JoinUtils {

    public static String join(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3).toString();
    }
}
