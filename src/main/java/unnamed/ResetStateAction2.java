/*
 * Resets a small piece of state when invoked: the flag sink is set to false, the value sink to
 * null, and the first two offsets to 0.0f. Both branches of the mode switch take these same steps.
 * offsets must hold at least two elements, or invoke throws ArrayIndexOutOfBoundsException after
 * the two sinks have already been written.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 implements Function0 {
    public final int mode;
    public final float[] offsets;
    public final ValueSink flagState;
    public final ValueSink valueState;

    public ResetStateAction2(final float[] offsets, final ValueSink flagState, final ValueSink valueState, final int mode) {
        this.mode = mode;
        this.offsets = offsets;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        final Unit instance = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                this.offsets[0] = 0.0f;
                this.offsets[1] = 0.0f;
                return instance;
            }
            default: {
                this.flagState.setValue(Boolean.FALSE);
                this.valueState.setValue(null);
                this.offsets[0] = 0.0f;
                this.offsets[1] = 0.0f;
                return instance;
            }
        }
    }
}
