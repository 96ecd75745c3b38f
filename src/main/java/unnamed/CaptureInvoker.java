/*
 * Runs with a composer and an integer and calls r00.i with the captured colour, that composer and
 * adjusted flags. It returns Unit, and the integer's value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CaptureInvoker implements Function2 {
    public final long $color;
    public final int $changed;

    public CaptureInvoker(int changed, long color) {
        this.$color = color;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer comp = (Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before merging, so captured flags of 6 go in as 7.
        int newChanged = FlagUtils.mergeChangedFlags(this.$changed | 1);
        r00.i(this.$color, comp, newChanged);
        return Unit.INSTANCE;
    }
}
