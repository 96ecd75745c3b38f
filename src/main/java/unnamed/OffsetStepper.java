/*
 * Changes a shared int state when invoked, with the mode fixed at construction choosing the
 * change: add 1 for modes 2 and 3 and any unlisted mode, add 10 for modes 0 and 4, or set the
 * value to 10 for mode 1. The state is held as a ClickCallback and cast to
 * ParcelableMutableIntState on each call, so any other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OffsetStepper implements Function0 {
    public final int mode;
    public final ClickCallback state;

    public OffsetStepper(final ClickCallback state, final int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                final ParcelableMutableIntState parcelableMutableIntState = (ParcelableMutableIntState) this.state;
                // Read and write are separate calls: 5 becomes 6, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 4: {
                final ParcelableMutableIntState parcelableMutableIntState2 = (ParcelableMutableIntState) this.state;
                parcelableMutableIntState2.setIntValue(parcelableMutableIntState2.getIntValue() + 10);
                return Unit.INSTANCE;
            }
            case 3: {
                final ParcelableMutableIntState parcelableMutableIntState3 = (ParcelableMutableIntState) this.state;
                parcelableMutableIntState3.setIntValue(parcelableMutableIntState3.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 2: {
                final ParcelableMutableIntState parcelableMutableIntState4 = (ParcelableMutableIntState) this.state;
                parcelableMutableIntState4.setIntValue(parcelableMutableIntState4.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            // Ignores the current value: 37 and -3 both become 10.
            case 1: {
                ((ParcelableMutableIntState) this.state).setIntValue(10);
                return Unit.INSTANCE;
            }
            case 0: {
                final ParcelableMutableIntState parcelableMutableIntState5 = (ParcelableMutableIntState) this.state;
                parcelableMutableIntState5.setIntValue(parcelableMutableIntState5.getIntValue() + 10);
                return Unit.INSTANCE;
            }
        }
    }
}
