package unnamed;

/**
 * Stands in for animateColorAsState of the UI library build (ColorAnimationKt). Nothing is
 * animated here: the state shows the target colour (boxed as nq0) at once.
 */
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static final StateHolder animateColorAsState(long targetValue, Object animationSpec, String label, Composer composer, int changed,
            int defaults) {
        nq0 value = new nq0(targetValue);
        return () -> value;
    }
}
