package unnamed;

/**
 * Stands in for a holder spelling of the box measure-policy function (BoxComposable);
 * delegates to BoxPolicies.
 */
public final class BoxComposable {
    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    private BoxComposable() {
    }
}
