/*
 * Holds shared easing curves, each built once during static initialisation from four control
 * values; only STANDARD_EASING and LINEAR_EASING are kept in fields for other code to read.
 */
package unnamed;

public abstract class ColorPalette {
    public static final EasingCurve STANDARD_EASING = new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
    public static final EasingCurve LINEAR_EASING;

    static {
        new EasingCurve(0.3f, 0.0f, 0.8f, 0.15f);
        new EasingCurve(0.05f, 0.7f, 0.1f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 0.2f, 1.0f);
        new EasingCurve(0.4f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.2f, 1.0f);
        LINEAR_EASING = new EasingCurve(0.0f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.2f, 0.0f, 0.0f, 1.0f);
        new EasingCurve(0.3f, 0.0f, 1.0f, 1.0f);
        new EasingCurve(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
