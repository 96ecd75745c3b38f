package unnamed;

/**
 * Stands in for the column measure-policy function of the UI library build under its R8 holder
 * name (fr0.a); gives the column policy.
 */
public final class fr0 {
    private fr0() {
    }

    public static final MeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
