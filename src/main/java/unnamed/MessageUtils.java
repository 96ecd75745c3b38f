package unnamed;

/**
 * An R8 holder missing from the first commit; only the member PrintAction calls: isIncluded(message), one of the three
 * ways a printed message is expanded (details off, the message selected, or this). No file shows its test: false, so
 * the other two decide.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static boolean isIncluded(ThreadMessage message) {
        return false;
    }
}
