package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trusted-devices range chip's click, missing from the first commit; only the kind TrustedDevicesLambda builds
 * (15): the chip's range becomes the selected one and is reported to the screen's range callback. The device list it
 * captures is not shown in use, so it is only kept.
 */
public final class RangeSelectLambda implements Function0 {
    public final Function1 onRangeSelected;
    public final List items;
    public final TimeRange range;
    public final ValueSink rangeState;
    public final int kind;

    public RangeSelectLambda(Function1 onRangeSelected, List items, TimeRange range, ValueSink rangeState, int kind) {
        this.onRangeSelected = onRangeSelected;
        this.items = items;
        this.range = range;
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.rangeState.setValue(this.range);
        this.onRangeSelected.invoke(this.range);
        return Unit.INSTANCE;
    }
}
