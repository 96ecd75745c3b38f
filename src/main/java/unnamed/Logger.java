package unnamed;

import kotlinx.serialization.UnknownFieldException;

// Reports a field index that a generated serializer does not know; each call throws. The
// other names of unknownElement, and of two toString pieces, delegate.
public final class Logger {

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    // Outlined throws of the knot's library copies (Kotlin error/require, exhaustive when).
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(int index) {
        unknownElement(index);
    }

    public static void log(int index) {
        unknownElement(index);
    }

    public static void logUnknown(int index) {
        unknownElement(index);
    }

    public static void logUnknownElement(int index) {
        unknownElement(index);
    }

    public static void logUnknownIndex(int index) {
        unknownElement(index);
    }

    public static void onUnknownElement(int index) {
        unknownElement(index);
    }

    public static void onUnknownIndex(int index) {
        unknownElement(index);
    }

    public static void reportUnknownElement(int index) {
        unknownElement(index);
    }

    public static void reportUnknownField(int index) {
        unknownElement(index);
    }

    public static void reportUnknownIndex(int index) {
        unknownElement(index);
    }

    public static void throwUnknownField(int index) {
        unknownElement(index);
    }

    public static void throwUnknownIndex(int index) {
        unknownElement(index);
    }

    public static void unknownField(int index) {
        unknownElement(index);
    }

    public static void unknownIndex(int index) {
        unknownElement(index);
    }

    public static String finish(StringBuilder builder, String value, String text) {
        return ErrorMessages.appendAndBuild(builder, value, text);
    }

    public static String wrap(String text1, String value, String text2) {
        return ErrorMessages.concat(text1, value, text2);
    }

    public static String wrapBoolean(String text1, String text2, boolean value) {
        return ErrorMessages.concat(text1, value, text2);
    }

    // The outlined throw of a max/reduce over an empty collection.
    public static void warn() {
        throw new java.util.NoSuchElementException();
    }

    // The missing view-model store owner of the screens' viewModel() calls: the library throws it as an error().
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
    /** The same outlined throws under the spellings the UI knot's files use. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The outlined Kotlin error(message) under the spelling log(String). */
    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** The when-branch failure under the no-argument spelling SessionScreenUtil calls. */
    public static void logUnknown() {
        noWhenBranchMatched();
    }

    /**
     * OrderCardUi.shippingStatusText's default branch: its first-commit note says a status beyond the known ones "is
     * logged and yields null", so this logs a warning and returns (the caller returns null).
     */
    public static void logUnexpectedStatus() {
        android.util.Log.w("OrderCard", "unexpected shipping status");
    }
}
