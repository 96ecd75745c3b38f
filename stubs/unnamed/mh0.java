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

    /** Box(modifier) with no content: emits a Box node that keeps the modifier's click. */
    public static final void a(Modifier modifier, Composer composer, int changed) {
        LayoutNode node = ((ComposerImpl) composer).emit("Box");
        if (modifier != null) {
            modifier.applyTo(node);
        }
    }
}
