package unnamed;

/**
 * Stands in for DelegatableNode of the UI library build under its R8 name (ie1): a modifier node's handle on the node
 * it delegates to (getNode()); qu3, the stand-in's Modifier.Node, is its own.
 */
public interface ie1 {
    qu3 getNode();
}
