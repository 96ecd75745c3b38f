/*
 * A two-argument composable callback that casts its first argument to a Composer and renders the
 * stored weight.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFloatAction implements Function2 {
    public final int $$changed;
    public final float $weight;

    public ComposeFloatAction(float f, int i) {
        this.$weight = f;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets bit 0 of the captured change flags before they pass through
        // updateChangedFlags.
        ComposeUtils.renderWeight(this.$weight, composer, ComposeFlagUtils.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
