package unnamed;

/**
 * Stands in for HapticFeedback of the UI library build (FeedbackHandle, read from LocalKeys.localFeedback). The host
 * has no vibrator: performing feedback keeps the last type performed.
 */
public final class FeedbackHandle {
    public static final FeedbackHandle HOST = new FeedbackHandle();

    public int lastType = -1;

    public final void performHapticFeedback(int type) {
        this.lastType = type;
    }
}
