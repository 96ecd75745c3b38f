package unnamed;

/**
 * Stands in for an R8-outlined composer sequence of the UI library build under a holder name the files use
 * (SpacerSteps): the end of a group and then a spacer of the given height; delegates to i00.
 */
public final class SpacerSteps {
    private SpacerSteps() {
    }

    public static final void endThenHeightSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        i00.u(composer, isNode, modifier, height, same);
    }
}
