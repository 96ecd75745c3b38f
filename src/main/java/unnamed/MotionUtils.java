package unnamed;

/**
 * Whether the user asked for reduced motion (animations off, see MotionSettings). Missing from the first commit.
 */
public final class MotionUtils {
    private MotionUtils() {
    }

    public static final boolean isReducedMotion(Composer composer) {
        return !MotionSettings.animationsEnabled(composer);
    }
}
