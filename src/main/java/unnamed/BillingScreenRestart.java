package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DatabaseUtils.BillingScreen:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class BillingScreenRestart implements Function2 {
    public final int changed;
    public final int arg1;
    public final Function0 onBack;

    public BillingScreenRestart(int changed, int arg1, Function0 onBack) {
        this.changed = changed;
        this.arg1 = arg1;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        DatabaseUtils.BillingScreen(this.onBack, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
