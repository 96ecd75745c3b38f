package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's second tab (the view model, scope, two flags, the navigator and the list and plan
 * limit states). Missing from the first commit; no file shows its body, so it emits nothing (D18).
 */
public final class PlanPageLambda implements Function3 {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean compact;
    public final boolean premium;
    public final NavigationAction navigator;
    public final ValueSink listState;
    public final ValueSink planLimitsState;

    public PlanPageLambda(SettingsViewModel viewModel, CoroutineScope scope, boolean compact, boolean premium, NavigationAction navigator, ValueSink listState, ValueSink planLimitsState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.compact = compact;
        this.premium = premium;
        this.navigator = navigator;
        this.listState = listState;
        this.planLimitsState = planLimitsState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
