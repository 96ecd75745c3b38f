package unnamed;

/**
 * Stands in for animateDpAsState under a holder name the files use (DpAnimations.animate), the value boxed as Dp.
 * Nothing animates: the state shows the target at once.
 */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static final StateHolder animate(float targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        Dp value = new Dp(targetValue);
        return () -> value;
    }
}
