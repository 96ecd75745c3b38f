package unnamed;

/**
 * Stands in for the material library's rememberRipple under the holder name UiHelpers uses (RippleFactory); delegates to
 * xk.e: the host shows no ripple, so there is no indication.
 */
public final class RippleFactory {
    private RippleFactory() {
    }

    public static final Object rememberRipple(boolean bounded, float radius, long color, Composer composer, int changed, int defaults) {
        return xk.e(defaults, color, bounded);
    }
}
