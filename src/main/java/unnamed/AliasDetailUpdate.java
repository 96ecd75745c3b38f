/*
 * Replays one AliasDetailScreen call with its captured id and callbacks when invoked with a
 * composer as the first argument, choosing a branch by kind. The incoming flags value is cast but
 * not passed on. The callee gets the captured changed value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda of UiHelpers2.AliasDetailScreen: kind picks the composable; each is
 * re-invoked with the captured arguments and the composer taken from p1.
 */
public final class AliasDetailUpdate implements Function2 {
    public final String aliasId;
    public final Function0 onBack;
    public final Function1 onEdit;
    public final Function3 onRuleAction;
    public final Function1 onOpen;
    public final int changed;
    /**
     * Only 0 is tested; any other value takes the default branch.
     */
    public final int kind;

    public AliasDetailUpdate(String aliasId, Function0 onBack, Function1 onEdit, Function3 onRuleAction, Function1 onOpen, int changed, int kind) {
        this.aliasId = aliasId;
        this.onBack = onBack;
        this.onEdit = onEdit;
        this.onRuleAction = onRuleAction;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Kind 0 and every other kind make the same call with the same arguments, so kind does not
        // change the call made.
        switch (this.kind) {
            case 0:
                UiHelpers2.AliasDetailScreen(this.aliasId, this.onBack, this.onEdit, this.onRuleAction, this.onOpen, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default: // kind 1
                UiHelpers2.AliasDetailScreen(this.aliasId, this.onBack, this.onEdit, this.onRuleAction, this.onOpen, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
