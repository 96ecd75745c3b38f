package unnamed;

/**
 * Stands in for a holder spelling of RectangleShape (Shapes): a shape with no corner radius; circle is
 * CircleShape (the full rounding DbUtil.maxDimension also gives), rounded a RoundedCornerShape of 8, the radius
 * the other rounded(size) callers show, since ErrorBanner's callers show none.
 */
public final class Shapes {
    public static final RoundedCornerShape rectangle = new RoundedCornerShape(0.0F);
    public static final RoundedCornerShape circle = new RoundedCornerShape(999.0F);
    public static final RoundedCornerShape rounded = new RoundedCornerShape(8.0F);

    private Shapes() {
    }

    /** CircleShape under the spelling CIRCLE, and RoundedCornerShape(radius) under rounded. */
    public static final RoundedCornerShape CIRCLE = circle;

    public static final RoundedCornerShape rounded(float radius) {
        return new RoundedCornerShape(radius);
    }

    // BimiUi's control and card shapes; their radii are not shown: the rounded radius above and 12.
    public static final RoundedCornerShape CONTROL = rounded;
    public static final RoundedCornerShape CARD = new RoundedCornerShape(12.0F);

    /** The text field's shape under the name AliasRuleScreens' option selector reads (FIELD_SHAPE); the control shape. */
    public static final RoundedCornerShape FIELD_SHAPE = CONTROL;
}
