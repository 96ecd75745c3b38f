package unnamed;

/**
 * Stands in for R8-outlined composer sequences of the UI library build under a holder name the files use
 * (LayoutEnds): a replace-group start and then a spacer of the given height, or three group ends; delegates to i00.
 */
public final class LayoutEnds {
    private LayoutEnds() {
    }

    public static final void replaceGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    public static final void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        i00.r(composer, first, second, third);
    }
}
