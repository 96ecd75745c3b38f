package unnamed;

/**
 * Stands in for an R8-outlined composer sequence of the UI library build under a holder name the files use
 * (RowHelpers): the end of a group (a row) and then a spacer of the given height; delegates to i00.
 */
public final class RowHelpers {
    private RowHelpers() {
    }

    public static final void endRowAndSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        i00.u(composer, isNode, modifier, height, same);
    }
}
