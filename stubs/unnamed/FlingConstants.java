package unnamed;

/**
 * Stands in for the fling-spline constants of the UI library build (ComposeHelpers.absorbEdgeEffect): the platform
 * scroll friction, the deceleration rate ln(0.78) / ln(0.9) that Android's OverScroller uses, and that rate minus one.
 */
public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float FRICTION = android.view.ViewConfiguration.getScrollFriction();
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_MINUS_ONE = DECELERATION_RATE - 1.0F;
}
