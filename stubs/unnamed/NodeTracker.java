package unnamed;

/**
 * Stands in for the composer's node bookkeeping (the applier's root) as DbUtil.runOnLayoutOwner reads it:
 * nodeTracker.rootNode.layoutOwner. One owner per composer.
 */
public final class NodeTracker {
    public final Root rootNode = new Root();

    /** The root layout node, for its owner only. */
    public static final class Root {
        public final LayoutOwner layoutOwner = new LayoutOwner();
    }
}
