/*
 * Reports whether something is active and exposes the LeafNode it holds.
 */
package unnamed;

public interface InteractionState {
    boolean isActive();

    LeafNode getState();
}
