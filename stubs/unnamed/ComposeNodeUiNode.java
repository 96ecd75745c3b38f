package unnamed;

/**
 * Stands in for ComposeUiNode of the UI library build under a holder spelling the files use (ComposeNodeUiNode): the node
 * blocks null-check its Companion; it is ComposeUiNode.Companion.
 */
public final class ComposeNodeUiNode {
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;

    private ComposeNodeUiNode() {
    }
}
