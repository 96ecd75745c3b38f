/*
 * Recomposition restart block: when Compose re-runs this scope, invoke takes the composer as p1
 * and calls UiUtils.NotificationStatus again with the captured permission callback and changed
 * flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiUtils.NotificationStatus:
 * re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class NotificationStatusBlock implements Function2 {
    public final int changed;
    public final int arg1;
    public final Function0 onRequestPermission;

    public NotificationStatusBlock(int changed, int arg1, Function0 onRequestPermission) {
        this.changed = changed;
        this.arg1 = arg1;
        this.onRequestPermission = onRequestPermission;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // OR-ing 1 into the captured changed flags before updateChangedFlags makes the restarted
        // call recompose its body instead of skipping it.
        UiUtils.NotificationStatus(this.onRequestPermission, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
