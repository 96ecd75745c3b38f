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

    /** Box(modifier) with no content (TextHost's painted icon); delegates to mh0.a. */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        mh0.a(modifier, composer, changed);
    }

    /** The box policy and a box with no content under the names SecurityScoreContent calls (measurePolicy, emptyBox). */
    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return box(alignment, propagateMinConstraints);
    }

    public static final void emptyBox(Modifier modifier, Composer composer, int changed) {
        Box(modifier, composer, changed);
    }
}
