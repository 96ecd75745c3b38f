package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda class under its minified name (u4); the first commit builds only kind 0: AsterUtils.AccountSuspendedScreen's
 * back-handler callback, which runs the screen's onBack. Missing from the first commit; written from its construction.
 */
public final class u4 implements Function0 {
    public final int kind;
    public final Function0 onBack;

    public u4(int kind, Function0 onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
