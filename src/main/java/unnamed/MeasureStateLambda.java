package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The toast's size callback (TrustedDevicesLambda: onSizeChanged of the toast row), missing from the first commit; only
 * kind 8: the measured width (the high half of the packed size) is kept in the width state the swipe reads.
 */
public final class MeasureStateLambda implements Function1 {
    public final ValueSink widthState;
    public final int kind;

    public MeasureStateLambda(ValueSink widthState, int kind) {
        this.widthState = widthState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        long packed = ((Number) size).longValue();
        this.widthState.setValue(Float.valueOf((float) (int) (packed >> 32)));
        return Unit.INSTANCE;
    }
}
