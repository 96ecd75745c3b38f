package unnamed;

/**
 * Stands in for ComposeUiNode of the UI library build under a holder spelling the files use (NodeFactory): the node
 * blocks null-check its COMPANION; it is ComposeUiNode.Companion.
 */
public final class NodeFactory {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
