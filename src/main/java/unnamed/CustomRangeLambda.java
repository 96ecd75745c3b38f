package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trusted-devices custom-range chip's click, missing from the first commit; only the kind TrustedDevicesLambda
 * builds (2): the range becomes CUSTOM and the screen's custom-range callback (the date picker) runs.
 */
public final class CustomRangeLambda implements Function0 {
    public final Function0 onCustomRange;
    public final ValueSink rangeState;
    public final int kind;

    public CustomRangeLambda(Function0 onCustomRange, ValueSink rangeState, int kind) {
        this.onCustomRange = onCustomRange;
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rangeState.setValue(TimeRange.CUSTOM);
        this.onCustomRange.invoke();
        return Unit.INSTANCE;
    }
}
