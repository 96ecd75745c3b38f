package unnamed;

/**
 * Stands in for outlined row steps of the UI library build under a holder name the files use (RowSpacing): the end of
 * the open group then a width spacer (GapSteps), and clip to a rounded shape (ShapeModifiers).
 */
public final class RowSpacing {
    private RowSpacing() {
    }

    public static final void endThenWidthSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        GapSteps.endThenWidthSpacer(composer, isNode, modifier, width, same);
    }

    public static final Modifier roundedClip(float radius, Modifier modifier) {
        return ShapeModifiers.clipRounded(radius, modifier);
    }
}
