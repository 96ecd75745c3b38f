/*
 * Holds a number animated between start and end and exposes its current value through StateHolder.
 * The constructor seeds an observable state with start and builds a TargetAnimation over the same
 * bounds.
 */
package unnamed;

public final class AnimatedRangeValue implements StateHolder {
    public boolean isInitialized;
    public boolean isDragging;
    public long timestamp;
    public final TransitionParent parent;
    public Number start;
    public Number end;
    public final CallbackKey scope;
    public final ParcelableMutableState valueState;
    public TargetAnimation animation;

    public AnimatedRangeValue(TransitionParent parent, Number start, Number end, CallbackKey callbackKey, AnimationSpecSource animationSpec) {
        this.parent = parent;
        this.start = start;
        this.end = end;
        this.scope = callbackKey;
        this.valueState = TypefaceCompatBase.createState(start);
        this.animation = new TargetAnimation(animationSpec, callbackKey, this.start, this.end, null);
    }

    @Override // unnamed.StateHolder
    public final Object getValue() {
        // Reads the observable state, not the animation, so callers see start until something
        // writes a new value into valueState.
        return this.valueState.getValue();
    }
}
