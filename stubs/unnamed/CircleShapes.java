package unnamed;

/**
 * Stands in for a holder spelling (CircleShapes) of the UI library build; delegates to Shapes.
 */
public final class CircleShapes {
    public static final RoundedCornerShape circle = Shapes.circle;

    private CircleShapes() {
    }

    /** CircleShape under the name ComposeHelpers reads. */
    public static final RoundedCornerShape CIRCLE = circle;
}
