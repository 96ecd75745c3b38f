/*
 * Re-runs the rules screen composable each time Compose restarts its scope. The four arguments
 * captured at construction are passed back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeHelpers.RulesScreen: re-invokes it with the captured arguments and the composer taken from p1.
 */
public final class RulesScreenRestartLambda implements Function2 {
    public final Function0 onBack;
    public final Function1 onEditRule;
    public final Function0 onAddRule;
    public final MailRulesViewModel viewModel;
    /**
     * Holds the caller's changed bits as they were when this lambda was built.
     */
    public final int changed;
    /**
     * Stored, but invoke never reads it.
     */
    public final int kind;

    public RulesScreenRestartLambda(Function0 onBack, Function1 onEditRule, Function0 onAddRule, MailRulesViewModel viewModel, int changed, int kind) {
        this.onBack = onBack;
        this.onEditRule = onEditRule;
        this.onAddRule = onAddRule;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // Setting the low bit before updateChangedFlags forces the restarted call to recompose.
        ComposeHelpers.RulesScreen(this.onBack, this.onEditRule, this.onAddRule, this.viewModel, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
