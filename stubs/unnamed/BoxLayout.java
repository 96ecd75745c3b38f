package unnamed;

/**
 * Stands in for the box measure-policy function under a holder name the files use (BoxLayout);
 * gives the box policy. box is Box(modifier) with no content: as a spacer, a node with the modifier.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static final MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static final void box(Modifier modifier, Composer composer, int changed) {
        m05.a(composer, modifier);
    }
}
