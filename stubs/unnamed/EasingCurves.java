package unnamed;

/**
 * Stands in for the easing constants of the UI library build under a holder name the files use
 * (EasingCurves): FastOutSlowInEasing.
 */
public final class EasingCurves {
    public static final CubicBezierEasing fastOutSlowIn = new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);

    private EasingCurves() {
    }

    /** The standard easing (material's FastOutSlowIn) under the name UiHelpers' pager dots read. */
    public static final CubicBezierEasing standardEasing = fastOutSlowIn;

    /**
     * The easings ContentCardLambda's menu enters and leaves with. No file shows their curves; nothing
     * animates in the stand-in, so both are FastOutSlowIn.
     */
    public static final CubicBezierEasing enterEasing = fastOutSlowIn;
    public static final CubicBezierEasing exitEasing = fastOutSlowIn;
}
