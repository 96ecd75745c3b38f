package unnamed;

/**
 * Stands in for an R8-outlined step of the UI library build under a holder name the files use (GroupSteps): the end of
 * the open group, then a spacer of the given height.
 */
public final class GroupSteps {
    public static final void endThenSpace(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        ((ComposerImpl) composer).o(isNode);
        SpacerComposable.spacer(same, androidx.compose.foundation.layout.d.h(height, modifier));
    }

    private GroupSteps() {
    }
}
