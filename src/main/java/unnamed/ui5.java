package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ui5 under its R8 name: a remembered default callback. Kind 21 is TwoFactorScreen's default onNavigate, which ignores
 * its route (the `{}` default of a composable parameter). Missing from the first commit; written from its one caller.
 */
public final class ui5 implements Function1 {
    public final int kind;

    public ui5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
