package unnamed;

/**
 * Stands in for tween of the UI library build under a holder name the files use (AnimationSpecs); delegates to kj6.E0.
 */
public final class AnimationSpecs {
    public static final TweenSpec tweenOf(int durationMillis, int delayMillis, Object easing, int defaults) {
        return kj6.E0(durationMillis, delayMillis, easing, defaults);
    }

    private AnimationSpecs() {
    }

    /** tweenOf under the spelling tween (sw1, session 13: ComposeContentLambda_1). */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenOf(durationMillis, delayMillis, easing, defaults);
    }
}
