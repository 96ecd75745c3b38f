package unnamed;

/**
 * Stands in for an outlined step of the UI library build under a holder name the files use (LayoutEnd): a spacer of the
 * given width, then the end of the open group (isNode: a node group, the row it ends).
 */
public final class LayoutEnd {
    private LayoutEnd() {
    }

    public static final void spacerAndEndNode(Modifier modifier, float width, Composer composer, boolean isNode) {
        SpacerComposable.spacer(composer, androidx.compose.foundation.layout.d.q(width, modifier));
        ((ComposerImpl) composer).o(isNode);
    }
}
