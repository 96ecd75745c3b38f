package unnamed;

/**
 * Stands in for a node coordinator of the UI library build (Coordinator): the layout node it measures, whose owner is
 * the host view it is attached to (null while detached).
 */
public final class Coordinator {
    public final LayoutNodeRef layoutNode = new LayoutNodeRef();

    /** The layout node's owner field. */
    public static final class LayoutNodeRef {
        public NodeOwner owner;
    }
}
