package unnamed;

/** Stands in for a holder spelling of CircleShape and RoundedCornerShape(dp) (RoundedShapes); the circle is Shapes.circle. */
public final class RoundedShapes {
    public static final RoundedCornerShape CIRCLE = Shapes.circle;

    private RoundedShapes() {
    }

    public static final RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    /** RoundedCornerShape(dp) under the spelling withRadius (FolderNameDialogContent). */
    public static final RoundedCornerShape withRadius(float radius) {
        return rounded(radius);
    }
}
