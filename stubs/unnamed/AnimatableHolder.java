package unnamed;

/**
 * Stands in for Animatable of the UI library build (animation-core). Nothing is animated: snapTo shows a new target at
 * once in state, which the composition reads.
 */
public final class AnimatableHolder {
    public final ParcelableMutableState state;

    public AnimatableHolder(Object initialValue, TwoWayConverter converter, Object visibilityThreshold) {
        this.state = sy4.x(initialValue);
    }

    public final void snapTo(Object target) {
        state.setValue(target);
    }
}
