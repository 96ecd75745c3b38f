package unnamed;

/**
 * Stands in for animateColorAsState under a holder name the files use (ColorAnimations.animate), with the colour
 * boxed as ColorOps (what ProfileKeyUtils' switch reads). Nothing animates: the state shows the target at once.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static final StateHolder animate(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        ColorOps value = new ColorOps(targetValue);
        return () -> value;
    }
}
