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

    /**
     * Two app composables R8 placed in this holder (DispatchFunction22 kinds 3 and 4), bodies not shown: renderRow a
     * placeholder row (an empty Box node keeping the modifier, mh0.a), renderDivider the list divider (ComposeUtils.divider).
     */
    public static final void renderRow(Modifier modifier, Composer composer, int changed) {
        mh0.a(modifier, composer, 0);
    }

    public static final void renderDivider(Modifier modifier, Composer composer, int changed) {
        ComposeUtils.divider(0, 0, composer, modifier);
    }

    /** endRowAndSpace under the name CacheComposables calls. */
    public static final void endRowWithSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        endRowAndSpace(composer, isNode, modifier, height, same);
    }
}
