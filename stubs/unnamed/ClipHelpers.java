package unnamed;

/**
 * Stands in for a holder spelling of Modifier.clip (ClipHelpers); delegates to DrawModifiers.
 */
public final class ClipHelpers {
    public static final Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    private ClipHelpers() {
    }

    /** RectangleShape under the spelling TrustedDevicesLambda reads. */
    public static final RoundedCornerShape RECTANGLE = Shapes.rectangle;

    /** Modifier.clip(RoundedCornerShape(radius)) (ComposeContentLambda). */
    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return clip(modifier, RoundedShapes.rounded(radius));
    }
}
