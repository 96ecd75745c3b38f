package unnamed;

/**
 * Stands in for the row measure-policy function of the UI library build under its R8 holder name
 * (oz4.a); gives the row policy.
 */
public final class oz4 {
    private oz4() {
    }

    public static final MeasurePolicy a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
