package unnamed;

/**
 * An R8 holder of statics from several classes; only the members callers use.
 */
public final class SpringSpecs2 {
    private SpringSpecs2() {
    }

    /** tween(durationMillis, delayMillis, easing). */
    public static TweenSpec tweenSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** The same tween under the name other callers use. */
    public static TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }

    /** The same tween under a third name. */
    public static TweenSpec springSpec(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenSpec(durationMillis, delayMillis, easing, defaults);
    }
}
