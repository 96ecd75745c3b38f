/*
 * A fixed InteractionState that always reports itself as not dynamic and always returns the
 * LeafNode it was built with.
 */
package unnamed;

public final class StaticStateHolder implements InteractionState {
    public final LeafNode state;

    public StaticStateHolder(LeafNode leafNode) {
        this.state = leafNode;
    }

    @Override // InteractionState
    public final boolean isDynamic() {
        return false;
    }

    @Override // InteractionState
    public final LeafNode getState() {
        return this.state;
    }
}
