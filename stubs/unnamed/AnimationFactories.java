package unnamed;

/**
 * Stands in for animateFloatAsState under a holder name the files use (AnimationFactories).
 * Nothing is animated here: the state shows the target at once.
 */
public final class AnimationFactories {
    private AnimationFactories() {
    }

    public static final StateHolder animateFloat(float targetValue, Object animationSpec, String label, Object finishedListener,
            Composer composer, int changed, int defaults) {
        Float value = targetValue;
        return () -> value;
    }
}
