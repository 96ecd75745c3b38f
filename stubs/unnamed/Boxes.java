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

    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content; delegates to BoxLayout. */
    public static final void box(Modifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    /** The Box spelling ComposeHelpers calls. */
    public static final void Box(Modifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
