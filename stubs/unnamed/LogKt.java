package unnamed;

/**
 * Stands in for an outlined failure of the UI library build under a holder name the files use (LogKt): the frame
 * helper's branch for a context whose element it cannot serve throws IllegalStateException.
 */
public final class LogKt {
    private LogKt() {
    }

    public static final void reportMissing() {
        throw new IllegalStateException();
    }

    /** protobuf Utf8's outlined encode failure (SessionScreenUtil): no room to write the char at the index. */
    public static final void logCharAtOffset(char c, long index) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + index);
    }

    public static final void logCharAtOffset(char c, int index) {
        logCharAtOffset(c, (long) index);
    }

    /** n: the outlined failure of a negative-argument check (UiHelpers' merged piece: TextViewCompat's first/last baseline
     * padding with a negative height): IllegalArgumentException, as Preconditions.checkArgumentNonnegative. */
    public static final void n() {
        throw new IllegalArgumentException();
    }

    /** b: an outlined failure on a path R8 ends (held BackStackStateKey follows it with throw null; UiHelpers'
     * shouldShowSpecialOffer leaves its composer group open after it, so it does not return): throws
     * NullPointerException, as the throw null beside it does. */
    public static final void b() {
        throw new NullPointerException();
    }
}
