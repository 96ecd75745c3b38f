package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit name (DomainSettingsBody): the body UiHelpers.DomainSettingsContent passes to its settings
 * scaffold, with twenty captures (the view models, the merged statuses, the catch-all flag, the callbacks and the
 * screen's states). Missing from the first commit and its body is not shown (D18): it emits nothing.
 */
public final class DomainSettingsBody implements Function2, Function3 {
    public final SettingsViewModel viewModel;
    public final CoroutineScope scope;
    public final Map statuses;
    public final boolean catchAllAvailable;
    public final Function1 onOpenDomain;
    public final Function0 onUpgrade;
    public final Function1 onDomainPurchased;
    public final DomainOrderActions orderActions;
    public final Function1 onStatusChange;
    public final Function1 onDomainAction;
    public final ValueSink settingsState;
    public final ValueSink focusedDomain;
    public final ValueSink actionTarget;
    public final ValueSink actionResults;
    public final ValueSink pendingStatuses;
    public final ValueSink showDialog;
    public final ValueSink loadState;
    public final ValueSink loadError;
    public final ParcelableMutableIntState refreshCounter;
    public final ValueSink orderState;

    public DomainSettingsBody(SettingsViewModel viewModel, CoroutineScope scope, Map statuses, boolean catchAllAvailable, Function1 onOpenDomain,
            Function0 onUpgrade, Function1 onDomainPurchased, DomainOrderActions orderActions, Function1 onStatusChange, Function1 onDomainAction,
            ValueSink settingsState, ValueSink focusedDomain, ValueSink actionTarget, ValueSink actionResults, ValueSink pendingStatuses,
            ValueSink showDialog, ValueSink loadState, ValueSink loadError, ParcelableMutableIntState refreshCounter, ValueSink orderState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.statuses = statuses;
        this.catchAllAvailable = catchAllAvailable;
        this.onOpenDomain = onOpenDomain;
        this.onUpgrade = onUpgrade;
        this.onDomainPurchased = onDomainPurchased;
        this.orderActions = orderActions;
        this.onStatusChange = onStatusChange;
        this.onDomainAction = onDomainAction;
        this.settingsState = settingsState;
        this.focusedDomain = focusedDomain;
        this.actionTarget = actionTarget;
        this.actionResults = actionResults;
        this.pendingStatuses = pendingStatuses;
        this.showDialog = showDialog;
        this.loadState = loadState;
        this.loadError = loadError;
        this.refreshCounter = refreshCounter;
        this.orderState = orderState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
