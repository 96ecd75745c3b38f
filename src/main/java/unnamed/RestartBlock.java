/*
 * Keeps what a recompose scope needs to call AliasRuleScreens.AddRuleDialog again, namely the two
 * callbacks and the caller's changed flags. Compose calls invoke with a composer and an int, and
 * the int is unboxed but unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Restart lambda of AliasRuleScreens.AddRuleDialog (kind 2): re-invokes it with the captured arguments and the composer
 * taken from p1.
 */
public final class RestartBlock implements Function2 {
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;
    public final Function6 onConfirm;

    public RestartBlock(Function0 onDismiss, int changed, int kind, Function6 onConfirm) {
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // ORing in 1 sets the force bit so the dialog is not skipped, and updateChangedFlags
        // rebuilds the flags.
        AliasRuleScreens.AddRuleDialog(this.onDismiss, this.onConfirm, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
