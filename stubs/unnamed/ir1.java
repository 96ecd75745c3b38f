package unnamed;

/**
 * Stands in for the easing holder of the UI library build under its R8 name (ir1): a is FastOutSlowInEasing, the
 * first easing it declares (the one EasingCurves names).
 */
public final class ir1 {
    public static final CubicBezierEasing a = EasingCurves.fastOutSlowIn;

    private ir1() {
    }
}
