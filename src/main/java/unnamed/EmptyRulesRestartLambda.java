package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.EmptyRules: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class EmptyRulesRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onAddRule;

    public EmptyRulesRestartLambda(int changed, int kind, Function0 onAddRule) {
        this.changed = changed;
        this.kind = kind;
        this.onAddRule = onAddRule;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        ComposeHelpers.EmptyRules(this.onAddRule, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
