package unnamed;

/**
 * Stands in for outlined steps of the UI library build under a holder name the files use (ComposeShortcuts): pathFrom
 * is a vector PathBuilder (lb4) that has moved to the start point; endNodeWithSpacer ends the open group (isNode: a
 * node group) and then adds a spacer of the given width.
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static final lb4 pathFrom(float x, float y) {
        lb4 path = new lb4();
        path.moveTo(x, y);
        return path;
    }

    public static final void endNodeWithSpacer(Composer composer, boolean isNode, Modifier modifier, float width, Composer same) {
        ((ComposerImpl) composer).o(isNode);
        SpacerComposable.spacer(same, androidx.compose.foundation.layout.d.q(width, modifier));
    }
}
