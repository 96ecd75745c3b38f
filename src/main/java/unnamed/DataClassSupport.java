/*
 * Forwarders from the DTOs to HashUtils, each passing its arguments unchanged; unlike
 * DataClassHelpers, string and long hashing here go to HashUtils.hashString and hashLong rather
 * than combine.
 */
package unnamed;

// Shared helpers of the wire DTOs: the pieces of the generated toString texts, appended in
// order; one step of the 31-multiplier hashCode fold (delegates to HashUtils).
public final class DataClassSupport {

    public static void appendBooleanFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }

    /**
     * The multiplier comes from the caller and is not fixed here.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    /**
     * Takes its two values as String, whereas builderOf accepts any Object for the same
     * HashUtils.startBuilder call.
     */
    public static StringBuilder openBuilder(String text1, String value1, String text2, String value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return HashUtils.hashString(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtils.hashLong(hash, multiplier, value);
    }

    public static StringBuilder builderOf(String text1, Object value1, String text2, Object value2, String text3) {
        return HashUtils.startBuilder(text1, value1, text2, value2, text3);
    }

    /**
     * Same signature and target as appendBooleanFields, so either can be called.
     */
    public static void appendFields(StringBuilder builder, boolean value1, String text1, boolean value2, String text2) {
        HashUtils.appendFields(builder, value1, text1, value2, text2);
    }
}
