package unnamed;

/**
 * Stands in for a shape holder of the UI library's theme under a holder name the files use (CornerShapes): medium is
 * material3's medium shape, 12 dp rounded corners.
 */
public final class CornerShapes {
    public static final RoundedCornerShape medium = new RoundedCornerShape(12.0F);

    private CornerShapes() {
    }

    /** CircleShape under the name ComposeContentLambda_1's copy button reads (Shapes.circle). */
    public static final RoundedCornerShape circle = Shapes.circle;

    /** A clickable text label's clip under the name OrderCardUi's link label reads; the one such shape is DbUtil.labelShape. */
    public static final RoundedCornerShape labelShape = DbUtil.labelShape;
}
