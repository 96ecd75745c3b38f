package unnamed;

/**
 * Stands in for the box measure-policy function of the UI library build under its R8 holder name
 * (mh0.c); gives the box policy.
 */
public final class mh0 {
    private mh0() {
    }

    public static final MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
