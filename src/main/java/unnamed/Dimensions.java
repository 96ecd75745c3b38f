package unnamed;

/**
 * The dimension CardContent2 reads: maxContentHeight, the upper bound of the card's scrollable inner column
 * (heightIn max). No line shows its value, so it is Dp.Unspecified (NaN), which leaves the column unbounded.
 */
public final class Dimensions {
    public static final float maxContentHeight = Float.NaN;

    private Dimensions() {
    }
}
