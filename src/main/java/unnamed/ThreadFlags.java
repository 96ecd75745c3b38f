package unnamed;

/**
 * An R8 holder missing from the first commit; only the member ListItemContent calls: isFlagged(message). ThreadMessage
 * carries no flag and no line shows where one comes from, so no message reads as flagged.
 */
public final class ThreadFlags {
    private ThreadFlags() {
    }

    public static boolean isFlagged(ThreadMessage message) {
        return false;
    }
}
