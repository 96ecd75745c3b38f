/*
 * Interaction state that is its own state, always active and never empty.
 */
package unnamed;

public final class LeafNode extends NodeBase implements InteractionState {
	@Override
	public final LeafNode getState() {
		return this;
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	@Override
	public final boolean isEmpty() {
		return false;
	}
}
