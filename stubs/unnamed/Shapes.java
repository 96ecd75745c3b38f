package unnamed;

/**
 * Stands in for a holder spelling of RectangleShape (Shapes): a shape with no corner radius.
 */
public final class Shapes {
    public static final RoundedCornerShape rectangle = new RoundedCornerShape(0.0F);

    private Shapes() {
    }
}
