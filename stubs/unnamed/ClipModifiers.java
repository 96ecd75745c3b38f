package unnamed;

/**
 * Stands in for a holder spelling of Modifier.clip (ClipModifiers); delegates to DrawModifiers.
 */
public final class ClipModifiers {
    public static final Modifier clip(Modifier modifier, Object shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    private ClipModifiers() {
    }

    /** The rounded clip of the given radius under this holder (ComposeScreenLambda's icon boxes); delegates to RowSpacing.roundedClip. */
    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return RowSpacing.roundedClip(radius, modifier);
    }

    /** RectangleShape under the field name SettingsContentLambda reads beside clip (DEFAULT_STYLE): Shapes.rectangle. */
    public static final RoundedCornerShape DEFAULT_STYLE = Shapes.rectangle;

    /** roundedClip under the name SecurityScoreContent calls (clipRounded). */
    public static final Modifier clipRounded(float radius, Modifier modifier) {
        return roundedClip(radius, modifier);
    }
}
