package unnamed;

/**
 * Stands in for the box measure policy (rememberBoxMeasurePolicy) under a holder name the files use (Arrangement5);
 * delegates to BoxPolicies.
 */
public final class Arrangement5 {
    private Arrangement5() {
    }

    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }
}
