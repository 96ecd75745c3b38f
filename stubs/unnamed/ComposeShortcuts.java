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

    /** A string resource read inside its own replace group (FolderNameDialogContent's error text): the group, the string, its end. */
    public static final String stringInGroup(Composer composer, int key, int id, Composer same, boolean isNode) {
        ((ComposerImpl) composer).startReplaceGroup(key);
        String text = gy4.J(id, same);
        ((ComposerImpl) composer).endReplaceableGroup(isNode);
        return text;
    }

    /** A spacer of the given height, then the full-width modifier (FolderNameDialogContent's selector box). */
    public static final Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.h(height, spacerModifier));
        return androidx.compose.foundation.layout.d.f(fraction, modifier);
    }
}
