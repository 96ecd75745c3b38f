package unnamed;

/**
 * Stands in for the UI library's AbstractClickableNode (the clickable modifier's node) under the name the files give
 * it: whether the node is enabled, and its interaction source (null when the caller gave none). The host runs no
 * pointer input, so no press reaches a node.
 */
public abstract class ClickableBase {
    public boolean enabled = true;
    public MutableInteractionSource interactions;
}
