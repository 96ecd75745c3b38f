package unnamed;

/**
 * Stands in for a holder spelling (CornerShapeDefaults) of the UI library build; delegates to Shapes.
 */
public final class CornerShapeDefaults {
    public static final RoundedCornerShape circle = Shapes.circle;

    private CornerShapeDefaults() {
    }
}
