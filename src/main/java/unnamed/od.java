package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda under its R8 name (od): re-invokes ComposeUtils.ConfirmationDialog with the captured arguments and
 * the composer taken from p1. (DomainComposables.FolderLockedDialog builds an od with another argument order; it gets
 * its constructor and case when that file comes in.)
 */
public final class od implements Function2 {
    public final nu4 a;
    public final String b;
    public final boolean c;
    public final Function0 d;
    public final Function0 e;
    public final int changed;

    public od(nu4 state, String message, boolean busy, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.a = state;
        this.b = message;
        this.c = busy;
        this.d = onConfirm;
        this.e = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeUtils.INSTANCE.ConfirmationDialog(this.a, this.b, this.c, this.d, this.e, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
