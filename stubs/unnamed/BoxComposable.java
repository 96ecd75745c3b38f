package unnamed;

/**
 * Stands in for the box measure-policy function of the UI library build under a holder name the files use
 * (BoxComposable); delegates to mh0.
 */
public final class BoxComposable {
    private BoxComposable() {
    }

    public static final MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return mh0.c(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return mh0.c(alignment, propagateMinConstraints);
    }
}
