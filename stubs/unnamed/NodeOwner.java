package unnamed;

/** Stands in for Owner of the UI library build (NodeOwner): what a layout node is attached to. */
public interface NodeOwner {
}
