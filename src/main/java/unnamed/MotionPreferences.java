package unnamed;

/**
 * A holder spelling R8 gave these statics (MotionPreferences), missing from the first commit; delegates to the one implementation in MotionUtils.
 */
public final class MotionPreferences {
    public static final boolean isReducedMotion(Composer composer) {
        return MotionUtils.isReducedMotion(composer);
    }

    private MotionPreferences() {
    }
}
