package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 19: DatabaseUtils.BillingScreen's sheet dismiss request. It captures nothing, so it does nothing. */
public final class ScopedLaunch3 implements Function0 {
    public final int kind;

    public ScopedLaunch3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
