/*
 * Deferred call that passes a stored string to a one-argument callback and returns Unit. The
 * constructor that ran fixes the mode: the (boolean, Function1, String) order gives mode 0 and the
 * (Function1, boolean, String) order gives mode 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredStringCallback implements Function0 {
    public final int mode;
    public final Function1 decimals;
    public final boolean unitName;
    public final String currency;

    public DeferredStringCallback(boolean unitName, Function1 decimals, String currency) {
        this.mode = 0;
        this.unitName = unitName;
        this.decimals = decimals;
        this.currency = currency;
    }

    public DeferredStringCallback(Function1 decimals, boolean unitName, String currency) {
        this.mode = 1;
        this.decimals = decimals;
        this.unitName = unitName;
        this.currency = currency;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        String str = this.currency;
        boolean z = this.unitName;
        Function1 callback = this.decimals;
        switch (mode) {
            case 0:
                // In mode 0 a true flag skips the callback altogether, so this branch never passes
                // null.
                if (!z) {
                    callback.invoke(str);
                }
                return unit;
            default:
                // Passes null instead of the string when the flag is set
                callback.invoke(z ? null : str);
                return unit;
        }
    }
}
