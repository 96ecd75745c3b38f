package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit name (DomainActionCallback): the domain action callback of UiHelpers.DomainSettingsContent,
 * capturing the screen's scope, the action target, the settings view model, the action results and the pending
 * statuses. Missing from the first commit; which actions there are and what each sends is not shown (D18): it does
 * nothing.
 */
public final class DomainActionCallback implements Function1 {
    public final CoroutineScope scope;
    public final ValueSink actionTarget;
    public final SettingsViewModel viewModel;
    public final ValueSink actionResults;
    public final ValueSink pendingStatuses;

    public DomainActionCallback(CoroutineScope scope, ValueSink actionTarget, SettingsViewModel viewModel, ValueSink actionResults,
            ValueSink pendingStatuses) {
        this.scope = scope;
        this.actionTarget = actionTarget;
        this.viewModel = viewModel;
        this.actionResults = actionResults;
        this.pendingStatuses = pendingStatuses;
    }

    @Override
    public Object invoke(Object action) {
        return Unit.INSTANCE;
    }
}
