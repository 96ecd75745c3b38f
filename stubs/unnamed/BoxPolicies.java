package unnamed;

/**
 * Stands in for the box measure-policy function of the UI library build (BoxPolicies); gives the
 * box policy.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** boxMeasurePolicy under the spelling measurePolicy (SettingsSectionContent). */
    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
