/*
 * Defers a stored action until disposal. The action is read from the holder at the moment dispose
 * runs, so the latest value stored there is the one invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyDisposer implements Disposable {
    public final ValueSink holder;
    public final int index;

    public LazyDisposer(ValueSink valueSink, int i) {
        this.index = i;
        this.holder = valueSink;
    }

    @Override
    public final void dispose() {
        // Every index, including any value outside 0 to 3, takes the same path: it casts the
        // holder's current value to Function0 and invokes it.
        int i = this.index;
        // A value in the holder that is not a Function0 makes dispose throw ClassCastException.
        StateHolder mutableState = this.holder;
        switch (i) {
            case 0:
                ((Function0) mutableState.getValue()).invoke();
                return;
            case 1:
                ((Function0) mutableState.getValue()).invoke();
                return;
            case 2:
                ((Function0) mutableState.getValue()).invoke();
                return;
            case 3:
                ((Function0) mutableState.getValue()).invoke();
                return;
            default:
                ((Function0) mutableState.getValue()).invoke();
                return;
        }
    }
}
