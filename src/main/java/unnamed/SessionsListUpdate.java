/*
 * Stores one sessionsList call's two callbacks and its flags, and reruns the call with the
 * composer given as p1. The kind field takes no part in the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SessionScreenUtil.sessionsList:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionsListUpdate implements Function2 {
    public final Function0 function0;
    public final Function1 resolvedAction;
    public final int changedFlags;
    public final int kind;

    public SessionsListUpdate(Function0 function0, Function1 resolvedAction, int changedFlags, int kind) {
        this.function0 = function0;
        this.resolvedAction = resolvedAction;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Example: saved changedFlags 8 becomes 9 before updateChangedFlags, so bit 0 is always
        // set on a rerun.
        SessionScreenUtil.sessionsList(this.function0, this.resolvedAction, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
