/*
 * Thin static forwarders that the DTOs call instead of HashUtils and ErrorMessages directly; each
 * passes its arguments through unchanged and adds no logic of its own, so behaviour lives entirely
 * in the callee. Several share one target: the four append methods taking two values all reach
 * HashUtils.appendFields.
 */
package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold (delegates to HashUtils and ErrorMessages).
public final class DataClassHelpers {

    public static void appendBooleans(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendStringAndList(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendStrings(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    /**
     * Both values go through String.valueOf before joining, so a null value becomes the text
     * "null" rather than failing.
     */
    public static String concat3(Object value1, String text, Object value2) {
        return ErrorMessages.concat(String.valueOf(value1), text, String.valueOf(value2));
    }

    /**
     * The caller supplies the running hash and the multiplier; these hash overloads differ only in
     * the static type of value, which selects the matching HashUtils.combine overload.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Forwards exactly as startBuilder does, so the two names are interchangeable.
     */
    public static StringBuilder newBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static StringBuilder startBuilder(String text1, Object value1, String text2, Object value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3);
    }

    public static void appendPair(StringBuilder builder, Object value1, String text1, Object value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    public static void appendLong(StringBuilder builder, String text1, long value, String text2) {
        HashUtils.appendLongField(builder, text1, value, text2);
    }
}
