package unnamed;

/**
 * Stands in for a spelling of ComposeUiNode of the UI library build (ComposeUiNode): the files only
 * null-check its Companion before a node; the node setters are NodeSetters.
 */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
