package unnamed;

/**
 * Stands in for the box measure policy of the UI library build under a holder name the files use (Boxes); delegates
 * to BoxPolicies.
 */
public final class Boxes {
    private Boxes() {
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
