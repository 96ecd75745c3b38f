package unnamed;

/**
 * Stands in for the UI library build's SemanticsNode under the name DbUtil.addPageActions gives it (SemanticsNodeRef):
 * the stand-in keeps no semantics tree, so a node is only its configuration.
 */
public final class SemanticsNodeRef {
    public final SemanticsConfigRef config;

    public SemanticsNodeRef(SemanticsConfigRef config) {
        this.config = config;
    }

    // The tree side ProfileKeyUtils' collection-item copy reads. The host keeps no semantics tree, so a
    // node knows only the layout node it was built for, its parent and the children added to it; its bounds are empty.
    public LayoutNode layoutNode;
    public SemanticsNodeRef parent;
    public final java.util.ArrayList<SemanticsNodeRef> children = new java.util.ArrayList<>();

    public final SemanticsConfigRef getConfig() {
        return config;
    }

    public final SemanticsNodeRef getParent() {
        return parent;
    }

    /** SemanticsNode.getChildren$default(mask, node): the node's children. */
    public static final java.util.List children(int mask, SemanticsNodeRef node) {
        return node.children;
    }

    /** boundsInRoot: nothing is laid out, so an empty rectangle at the origin. */
    public final yt4 getBoundsInRoot() {
        return yt4.e;
    }

    /** SemanticsNode.id (SortComparator kind 1's last tie-break). The host gives nodes no ids, so every node has 0. */
    public int id;
}
