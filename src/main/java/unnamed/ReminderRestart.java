package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.recoveryCodesReminder, ErrorBanner.recoveryReminder (the trailing int picks which):
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class ReminderRestart implements Function2 {
    public final Function0 onAction;
    public final Function0 onLater;
    public final Modifier resolvedModifier;
    public final int changed;
    public final int kind;

    public ReminderRestart(Function0 onAction, Function0 onLater, Modifier resolvedModifier, int changed, int kind) {
        this.onAction = onAction;
        this.onLater = onLater;
        this.resolvedModifier = resolvedModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        switch (this.kind) {
            case 3:
                ErrorBanner.recoveryCodesReminder(this.onAction, this.onLater, this.resolvedModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 0:
                ErrorBanner.recoveryReminder(this.onAction, this.onLater, this.resolvedModifier, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
