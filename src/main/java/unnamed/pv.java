package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: the app-lock dialog's dismiss request, which does nothing (the lock screen cannot be dismissed). */
public final class pv implements Function0 {
    public final int kind;

    public pv(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
