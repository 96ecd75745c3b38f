/*
 * Adapts a two-argument callback to a one-argument function. Each call unpacks an IntSizeValue and
 * reports the fixed slot together with the low 32 bits of its packed long. The callback's own
 * result is discarded and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongLowWordConsumer implements Function1 {
    public final Function2 callback;
    public final int mode;
    public final int slot;

    public LongLowWordConsumer(int slot, int mode, Function2 function2) {
        this.mode = mode;
        this.callback = function2;
        this.slot = slot;

    }


    @Override
    public final Object invoke(Object obj) {
        // Every mode does the same work, so mode has no effect on the result.
        switch (this.mode) {
            case 0: {
                long packed = ((IntSizeValue) obj).packedValue;
                // The mask keeps the low word, and the int cast turns values of 2^31 and above
                // negative. For example, a packed value of (100 << 32) | 200 reports 200.
                this.callback.invoke(Integer.valueOf(this.slot), Integer.valueOf((int) (4294967295L & packed)));
                return Unit.INSTANCE;
            }
            case 1: {
                long packed2 = ((IntSizeValue) obj).packedValue;
                this.callback.invoke(Integer.valueOf(this.slot), Integer.valueOf((int) (4294967295L & packed2)));
                return Unit.INSTANCE;
            }
            default: {
                long packed3 = ((IntSizeValue) obj).packedValue;
                this.callback.invoke(Integer.valueOf(this.slot), Integer.valueOf((int) (4294967295L & packed3)));
                return Unit.INSTANCE;
            }
        }
    }
}
