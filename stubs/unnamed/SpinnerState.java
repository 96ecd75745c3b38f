package unnamed;

/**
 * Stands in for the text cursor's blink state of the UI library build (CursorAnimationState;
 * CoroutineTask3 case 2 runs its blink loop): alpha is the cursor's opacity as a float state (i sets
 * it), blinkEnabled whether the cursor blinks or stays shown.
 */
public final class SpinnerState {
    public final Alpha alpha = new Alpha();
    public final boolean blinkEnabled;

    public SpinnerState(boolean blinkEnabled) {
        this.blinkEnabled = blinkEnabled;
    }

    /** The opacity, kept in a state so that a composer reading it is invalidated by a change. */
    public static final class Alpha {
        public final ParcelableMutableState state = sy4.x(0.0f);

        public final float getFloatValue() {
            return (Float) this.state.getValue();
        }

        public final void i(float value) {
            this.state.setValue(value);
        }
    }
}
