package unnamed;

/**
 * Stands in for Modifier.Node of the UI library build under its R8 name (qu3): one node of a layout node's modifier
 * chain, with its kind bits, the kinds of the nodes after it, its child and parent links, whether it is attached and
 * the coordinator that places it. getNode() is the node itself (a node is its own DelegatableNode).
 */
public abstract class qu3 implements ie1 {
    public int kindSet;
    public int aggregateChildKindSet;
    public qu3 child;
    public qu3 parent;
    public boolean attached;
    public b24 coordinator;

    public final qu3 getNode() {
        return this;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final int getKindSet$ui_release() {
        return kindSet;
    }

    public final int getAggregateChildKindSet$ui_release() {
        return aggregateChildKindSet;
    }

    public final qu3 getChild$ui_release() {
        return child;
    }

    public final qu3 getParent$ui_release() {
        return parent;
    }

    public final b24 getCoordinator$ui_release() {
        return coordinator;
    }
}
