package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Callback that draws PinDots with a start padding, end padding and spacing fixed at construction,
 * using the composer passed to invoke.
 */
public final class ParamsInvoker implements Function2 {
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;
    public final int changedFlags;

    public ParamsInvoker(int start, int end, int spacing, int flags) {
        this.paddingStart = start;
        this.paddingEnd = end;
        this.spacing = spacing;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).intValue();
        // The stored flags are ORed with 1 and then passed through FlagUtils.updateChangedFlags
        // before they reach PinDots.
        ArraysUtilKt.PinDots(this.paddingStart, this.paddingEnd, this.spacing, composer, FlagUtils.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
