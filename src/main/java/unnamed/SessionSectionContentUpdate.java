/*
 * Stores the modifier, the selection source, its change callback and the content lambda of one
 * sessionSectionContent call. invoke repeats that call with the composer given as p1, passing the
 * saved flags with bit 0 set. Its kind field takes no part in choosing the call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of SessionScreenUtil.sessionSectionContent:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class SessionSectionContentUpdate implements Function2 {
    public final Modifier modifier;
    public final UserPageDataSource selection;
    public final Function1 onSelectionChange;
    public final ComposableLambdaImpl composeLambda5;
    public final int changedFlags;
    public final int kind;

    public SessionSectionContentUpdate(Modifier modifier, UserPageDataSource selection, Function1 onSelectionChange, ComposableLambdaImpl composeLambda5, int changedFlags, int kind) {
        this.modifier = modifier;
        this.selection = selection;
        this.onSelectionChange = onSelectionChange;
        this.composeLambda5 = composeLambda5;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The saved values go back in the order sessionSectionContent declares them. Example:
        // changedFlags 0 becomes 1 before updateChangedFlags, and 3 stays 3 because bit 0 is
        // already set.
        SessionScreenUtil.sessionSectionContent(this.modifier, this.selection, this.onSelectionChange, this.composeLambda5, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
