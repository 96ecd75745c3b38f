package unnamed;

/**
 * Stands in for an R8-outlined composer sequence of the UI library build under a holder name the files use
 * (GapSteps): the end of a group and then a spacer of the given width; delegates to i00.
 */
public final class GapSteps {
    private GapSteps() {
    }

    public static final void endThenWidthSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        i00.v(composer, isNode, modifier, width, same);
    }
}
