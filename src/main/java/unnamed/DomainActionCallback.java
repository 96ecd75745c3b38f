package unnamed;

import org.drarezo.android.api.settings.CustomDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit name (DomainActionCallback): the domain action callback of UiHelpers.DomainSettingsContent,
 * capturing the screen's scope, the action target, the settings view model, the action results and the pending
 * statuses. Missing from the first commit; its one action shown on the screen is a domain card's verify (the card's
 * onVerify hands it the domain): DomainActions.verify, which marks the domain as the action target while the DNS check
 * runs, keeps the result by name and loads the domain's records again into the pending statuses.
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
        DomainActions.verify(this.scope, this.viewModel, (CustomDomain) action, this.actionTarget, this.actionResults, this.pendingStatuses);
        return Unit.INSTANCE;
    }
}
