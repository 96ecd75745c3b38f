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

    /** tweenOf under the spelling tween (ComposeContentLambda_1). */
    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return tweenOf(durationMillis, delayMillis, easing, defaults);
    }

    /** ComposeContentLambda_1's reaction chips: instant() (an animation of no duration: a zero-length tween) and
     * spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask (CommonHelpers.spring). */
    public static final TweenSpec instant() {
        return tweenOf(0, 0, null, 6);
    }

    public static final SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return CommonHelpers.spring(dampingRatio, stiffness, visibilityThreshold, defaults);
    }
}
