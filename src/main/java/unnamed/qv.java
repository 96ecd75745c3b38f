package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * AppLockScreen's pieces: the lock dialog's content (built with controller and onSignOut only),
 * which shows ArraysUtilKt.AppLockContent, and the restart lambdas of ArraysUtilKt.AppLockScreen
 * (kind 1) and ArraysUtilKt.AppLockContent (kind 2), which re-invoke it with the captured
 * arguments and the composer taken from p1.
 */
public final class qv implements Function2 {
    public final LockController controller;
    public final Function0 onSignOut;
    public final int changed;
    public final int kind;

    public qv(LockController controller, Function0 onSignOut) {
        this(controller, onSignOut, 0, 0);
    }

    public qv(LockController controller, Function0 onSignOut, int changed, int kind) {
        this.controller = controller;
        this.onSignOut = onSignOut;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int flags = ((Number) p2).intValue();
        switch (this.kind) {
            case 0: {
                ComposerImpl composerImpl = (ComposerImpl) p1;
                if (composerImpl.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ArraysUtilKt.AppLockContent(this.controller, this.onSignOut, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1:
                ArraysUtilKt.AppLockScreen(this.controller, this.onSignOut, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                ArraysUtilKt.AppLockContent(this.controller, this.onSignOut, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
