package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A click over a coroutine scope and the navigation drawer (ProfileStatsContent builds kind 0 and hands it to
 * ScreenRenderer.render). Missing from the first commit; no line shows its body, so it does nothing.
 */
public final class ScopeAction implements Function0 {
    public final CoroutineScope scope;
    public final TabController drawer;
    public final int kind;

    public ScopeAction(CoroutineScope scope, TabController drawer, int kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
