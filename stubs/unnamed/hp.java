package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for animateFloatAsState of the UI library build under its R8 holder name (hp.b); delegates to
 * AnimationFactories.animateFloat (the first commit's copy of that function).
 */
public final class hp {
    private hp() {
    }

    public static final StateHolder b(float targetValue, FiniteAnimationSpec animationSpec, String label, Function1 finishedListener,
            Composer composer, int changed, int defaults) {
        return AnimationFactories.animateFloat(targetValue, animationSpec, label, finishedListener, composer, changed, defaults);
    }
}
