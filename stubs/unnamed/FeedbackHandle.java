package unnamed;

/**
 * Stands in for HapticFeedback of the UI library build (FeedbackHandle, read from LocalKeys.localFeedback). The host
 * has no vibrator: performing feedback keeps the last type performed. The app's ChangeListener is the same handle
 * (AliasSelector reads it from LocalHapticFeedback; its onChange is performHapticFeedback).
 */
public final class FeedbackHandle implements ChangeListener {
    public static final FeedbackHandle HOST = new FeedbackHandle();

    public int lastType = -1;

    public final void performHapticFeedback(int type) {
        this.lastType = type;
    }

    /** ChangeListener.onChange: performHapticFeedback. */
    @Override
    public final void onChange(int value) {
        performHapticFeedback(value);
    }
}
