package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.ConfirmAbandonDialog: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class AbandonRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onKeepEditing;
    public final Function0 onAbandon;

    public AbandonRestartLambda(int changed, int kind, Function0 onKeepEditing, Function0 onAbandon) {
        this.changed = changed;
        this.kind = kind;
        this.onKeepEditing = onKeepEditing;
        this.onAbandon = onAbandon;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.ConfirmAbandonDialog(this.onKeepEditing, this.onAbandon, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
