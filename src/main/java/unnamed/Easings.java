package unnamed;

/**
 * A holder spelling R8 gave these statics (Easings), missing from the first commit; delegates to the one implementation in AnimationFactories.
 */
public final class Easings {
    public static final TweenSpec tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return AnimationFactories.tween(durationMillis, delayMillis, easing, defaults);
    }

    private Easings() {
    }
}
