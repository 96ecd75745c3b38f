package unnamed;

/**
 * Stands in for RoundedCornerShape factories of the UI library build under a holder name the files use
 * (RoundedCornerDefaults): a shape of one radius; the default is the medium 12 dp corner (CornerShapes.medium).
 */
public final class RoundedCornerDefaults {
    public static final RoundedCornerShape defaultCornerShape = new RoundedCornerShape(12.0F);

    public static final RoundedCornerShape cornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }

    private RoundedCornerDefaults() {
    }

    /** RoundedCornerShape(radius) under the spelling MailHost calls (rounded). */
    public static final RoundedCornerShape rounded(float radius) {
        return cornerShape(radius);
    }

    /** CircleShape under the spelling ProfileKeyUtils reads. */
    public static final RoundedCornerShape CIRCLE = Shapes.circle;

    /** CircleShape under the spelling circle (SettingsComposeLambda's swatches). */
    public static final RoundedCornerShape circle = CIRCLE;

    /** The default corner shape under the spelling ComposeContentDispatcher's icon tile reads (SHAPE). */
    public static final RoundedCornerShape SHAPE = defaultCornerShape;

    /** RoundedCornerShape(radius) under the spelling SenderDetailsContent's badge calls (of). */
    public static final RoundedCornerShape of(float radius) {
        return cornerShape(radius);
    }
    /** The fully rounded shape (CircleShape, RoundedCornerShape(50%)) under the spelling SecurityScoreContent reads. */
    public static final RoundedCornerShape FULL = Shapes.circle;
}
