/*
 * Compose restart lambda for the recover-data dialog: when the runtime reruns this scope, invoke
 * calls ErrorBanner.recoverDataDialog again with the captured z, onRecover and onDismiss, and uses
 * the composer passed in as p1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ErrorBanner.recoverDataDialog:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RecoverDataRestart implements Function2 {
    public final boolean z;
    public final Function1 onRecover;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RecoverDataRestart(boolean z, Function1 onRecover, Function0 onDismiss, int changed, int kind) {
        this.z = z;
        this.onRecover = onRecover;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The lowest bit is set on the captured changed flags before updateChangedFlags adjusts
        // them for this new call.
        ErrorBanner.recoverDataDialog(this.z, this.onRecover, this.onDismiss, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
