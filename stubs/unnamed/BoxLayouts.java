package unnamed;

/**
 * Stands in for the Box measure-policy function under a holder name the files use (BoxLayouts); delegates to
 * BoxPolicies.
 */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** measurePolicy under its R8 name (FolderRowContent). */
    public static final MeasurePolicy c(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (ProfileKeyUtils' switch thumb); delegates to BoxComposable.Box. */
    public static final void box(Modifier modifier, Composer composer, int changed) {
        BoxComposable.Box(modifier, composer, changed);
    }
}
