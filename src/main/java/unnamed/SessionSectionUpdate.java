/*
 * Stores the modifier and content lambda of one sessionSection call and reruns it with the
 * composer given as p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SessionScreenUtil.sessionSection:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionSectionUpdate implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int arg2;
    public final ComposableLambdaImpl composeLambda5;

    /**
     * The constructor takes the flags before the lambda, but sessionSection takes the lambda
     * before the composer. Callers must follow this constructor's order, and invoke puts the
     * values back in place.
     */
    public SessionSectionUpdate(Modifier modifier, int changedFlags, int arg2, ComposableLambdaImpl composeLambda5) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.arg2 = arg2;
        this.composeLambda5 = composeLambda5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Example: changedFlags 2 becomes 3 here.
        SessionScreenUtil.sessionSection(this.modifier, this.composeLambda5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
