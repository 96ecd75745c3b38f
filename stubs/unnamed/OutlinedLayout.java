package unnamed;

/**
 * Stands in for R8-outlined composer sequences of the UI library build under a holder name the files use
 * (OutlinedLayout): a spacer of the given width or height and then the end of a group, or three group ends;
 * delegates to i00.
 */
public final class OutlinedLayout {
    private OutlinedLayout() {
    }

    public static final void widthSpacerThenEnd(Modifier modifier, float width, Composer composer, boolean isNode) {
        i00.t(modifier, width, composer, isNode);
    }

    public static final void heightSpacerThenEnd(Modifier modifier, float height, Composer composer, boolean isNode) {
        i00.s(modifier, height, composer, isNode);
    }

    public static final void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        i00.r(composer, first, second, third);
    }
}
