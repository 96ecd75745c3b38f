package unnamed;

/**
 * Stands in for a clip and an outlined step of the UI library build under a holder name the files use
 * (LayoutShortcuts): clipRounded is Modifier.clip(RoundedCornerShape(radius)); rowSpacerString a spacer of the given
 * width and then the string resource read for the text that follows it; the same step as iy1.e; spacerAndEndGroup a
 * spacer of the given height and then the end of the open group.
 */
public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static final Modifier clipRounded(float radius, Modifier modifier) {
        return DrawModifiers.clip(modifier, new RoundedCornerShape(radius));
    }

    public static final String rowSpacerString(float width, int id, Composer spacerComposer, Composer stringComposer, Modifier modifier) {
        return iy1.e(width, id, spacerComposer, stringComposer, modifier);
    }

    /** A spacer of the given height, then the end of the open group (isNode: a node group). */
    public static final void spacerAndEndGroup(Modifier modifier, float height, Composer composer, boolean isNode) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, modifier));
        ((ComposerImpl) composer).o(isNode);
    }

    /** A spacer of the given width (in a row) and then the end of a group (i00.t). */
    public static final void spacerThenEndGroup(Modifier modifier, float width, Composer composer, boolean isNode) {
        i00.t(modifier, width, composer, isNode);
    }

    /** The start of a replace group and then a spacer of the given height (i00.z). */
    public static final void startGroupWithSpacer(float height, int key, Composer composer, Composer same, Modifier modifier) {
        i00.z(height, key, composer, same, modifier);
    }

    /** Sets the node's modifier and returns the row-scope weight element for the next child. */
    public static final androidx.compose.foundation.layout.LayoutWeightElement setModifierAndWeight(Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function2 setter, float weight, boolean fill) {
        Updaters.set(composer, setter, modifier);
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
