/*
 * Two-argument callback that passes its captured xb, the wx0 argument and vk1.Q(1) to one of two
 * helpers. Kinds 0, 1 and 2 go to kj6.u, while kind 3 and every other kind go to wq6.e. It always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopeInvoker implements Function2 {
    public final int kind;
    public final xb scope;
    public ScopeInvoker(xb scope, int i, int i2) { this.kind = i2; this.scope = scope; }
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
        case 0: {
            wx0 wx = ((wx0)(p0));
            ((Integer)(p1)).getClass();
            kj6.u(this.scope, wx, vk1.Q(1));
            return Unit.INSTANCE;
        }
        case 1: {
            wx0 wx = ((wx0)(p0));
            ((Integer)(p1)).getClass();
            kj6.u(this.scope, wx, vk1.Q(1));
            return Unit.INSTANCE;
        }
        case 2: {
            wx0 wx = ((wx0)(p0));
            ((Integer)(p1)).getClass();
            kj6.u(this.scope, wx, vk1.Q(1));
            return Unit.INSTANCE;
        }
        case 3: {
            wx0 wx = ((wx0)(p0));
            ((Integer)(p1)).getClass();
            wq6.e(this.scope, wx, vk1.Q(1));
            return Unit.INSTANCE;
        }
        default: {
            wx0 wx = ((wx0)(p0));
            ((Integer)(p1)).getClass();
            wq6.e(this.scope, wx, vk1.Q(1));
            return Unit.INSTANCE;
        }
        }
    }
}
