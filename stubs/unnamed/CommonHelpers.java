package unnamed;

/**
 * Stands in for an R8 outline holder of the UI library build under the name the files give it (CommonHelpers); only
 * the vector-path outline the files call stands here: a new path builder with a move to (x0, y0) and a line to
 * (x1, y1).
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static final lb4 pathWithLine(float x0, float y0, float x1, float y1) {
        lb4 path = new lb4();
        path.moveTo(x0, y0);
        path.lineTo(x1, y1);
        return path;
    }
    // Spellings the app's files read.
    /** tween(durationMillis, delayMillis, easing) under this holder; delegates to kj6.E0. */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return kj6.E0(durationMillis, delayMillis, easing, defaults);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) under this holder; delegates to CoreUtils. */
    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return CoreUtils.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }

    /** jsoup's Validate.notEmpty and notNull, which R8 placed here (MailComposeUtils.select). */
    public static final void notEmpty(String value) {
        org.jsoup.helper.Validate.notEmpty(value);
    }

    public static final void notNull(Object value) {
        org.jsoup.helper.Validate.notNull(value);
    }
}
