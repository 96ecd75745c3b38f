package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import org.drarezo.android.R;
import org.drarezo.android.api.settings.CustomDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Under its first-commit name (DomainSettingsBody): the body UiHelpers.DomainSettingsContent passes to its settings
 * scaffold, with twenty captures (the view models, the merged statuses, the catch-all flag, the callbacks and the
 * screen's states). Missing from the first commit and its body is not shown; written in its plainest form from those
 * captures and the first commit's domain card, CustomDomainSection: an Add domain button (the screen's showDialog, which
 * opens its add dialog), then the account's domains (a progress or an empty text while there are none), each in a card
 * drawn by CustomDomainSection: expanded when it is the focused domain (expanding loads its DNS records through
 * onStatusChange, into the pending statuses the card lists), verified by onDomainAction while the action target is it,
 * with the action result as its message, its status (from the merged statuses, else the domain's) as its label, its catch-all switch (off limits without the plan's
 * catch-all) and its delete (a confirm dialog); under the card, Brand logo (BIMI) opens the domain's BIMI page
 * (onOpenDomain). Under the domains, Buy a domain: the order flow's search (ErrorBanner.SearchResultsContent over
 * orderActions and the order state) while no name is picked, then the picked name's purchase (ComposableContentRenderer
 * kind 13, the first commit's column content over the same two); the checkout page it gets and the order that comes
 * back finished are the screen's effects (the checkout opened, then onDomainPurchased). The plan state is the screen's
 * other flow; this body does not read it.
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
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = (ThemeColors) impl.consume(ThemeLocal.colors);
        Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ChangeListener haptics = (ChangeListener) impl.consume(LocalKeys.localFeedback);
        SettingsUiState state = (SettingsUiState) this.settingsState.getValue();
        Function0 onAdd = () -> {
            this.showDialog.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ActionButtons.TextButton(gy4.J(R.string.domains_add, impl), onAdd, null, true, false, impl, 0, 4);
        List domains = state.domains;
        if (domains.isEmpty()) {
            impl.startReplaceGroup(-1177696197);
            if (state.domainsLoading) {
                CommonUi.loadingCard(0, impl);
            } else {
                m26.b(gy4.J(R.string.domains_empty, impl), null, colors.textSecondary, dy4.p(13), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, impl, 3072, 0, 131058);
            }
            impl.endReplaceGroup();
        }
        Map records = (Map) this.pendingStatuses.getValue();
        Map results = (Map) this.actionResults.getValue();
        for (Object item : domains) {
            CustomDomain domain = (CustomDomain) item;
            impl.startReplaceGroup(domain.id.hashCode());
            domainCard(domain, records, results, colors, context, haptics, impl);
            impl.endReplaceGroup();
        }
        DomainPurchaseUiState purchase = (DomainPurchaseUiState) this.orderState.getValue();
        UiHelpers.SectionHeader(gy4.J(R.string.domain_purchase_title, impl), impl, 0);
        if (purchase.selected == null) {
            impl.startReplaceGroup(-1177696201);
            ErrorBanner.SearchResultsContent(this.orderActions, purchase, impl, 0);
        } else {
            impl.startReplaceGroup(-1177696202);
            new ComposableContentRenderer(13, this.orderActions, this.orderState).invoke(LayoutWeights.INSTANCE, impl, 0);
        }
        impl.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One domain's card, its Brand logo button and, once its delete is asked for, the delete's confirm dialog. */
    private void domainCard(CustomDomain domain, Map records, Map results, ThemeColors colors, Context context, ChangeListener haptics,
            ComposerImpl impl) {
        String name = domain.name;
        Object wrapValue = impl.rememberedValue();
        if (wrapValue == ComposerEmpty.EMPTY) {
            wrapValue = StateUtils.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(wrapValue);
        }
        Object deleteValue = impl.rememberedValue();
        if (deleteValue == ComposerEmpty.EMPTY) {
            deleteValue = StateUtils.mutableState(Boolean.FALSE);
            impl.updateRememberedValue(deleteValue);
        }
        ValueSink deleteRequested = (ValueSink) deleteValue;
        boolean expanded = name.equals(this.focusedDomain.getValue());
        boolean verified = "active".equals(domain.status);
        Object statusValue = this.statuses.get(name);
        String status = statusValue instanceof String ? (String) statusValue : domain.status;
        String statusLabel = gy4.J("active".equals(status) ? R.string.domain_status_active
                : "pending".equals(status) || "dns_pending".equals(status) ? R.string.domain_status_dns_pending
                : "suspended".equals(status) ? R.string.domain_status_suspended : R.string.domain_status_setup_required, impl);
        Function0 onVerify = () -> this.onDomainAction.invoke(domain);
        Function0 onEdit = () -> this.onOpenDomain.invoke(domain.id);
        Function0 onExpand = () -> {
            this.focusedDomain.setValue(expanded ? null : name);
            if (!expanded) {
                this.onStatusChange.invoke(name);
            }
            return Unit.INSTANCE;
        };
        Function0 onCatchAll = () -> {
            DomainActions.toggleCatchAll(this.scope, this.viewModel, domain);
            return Unit.INSTANCE;
        };
        List dnsRecords = records.get(name) instanceof List ? (List) records.get(name) : EmptyList.INSTANCE;
        SettingsCard.card(androidx.compose.foundation.layout.d.f(1.0F, ou3.a), xk.I(-1177696198, new CustomDomainSection(expanded, domain, colors,
                dnsRecords, (String) results.get(name), verified, name.equals(this.actionTarget.getValue()), onVerify, false, onEdit, onExpand,
                deleteRequested, haptics, context, (ValueSink) wrapValue, statusLabel, !verified, "", null, !this.catchAllAvailable,
                onCatchAll), impl), impl, 390);
        Function0 onBimi = () -> this.onOpenDomain.invoke(domain.id);
        ActionButtons.TextButton(gy4.J(R.string.domains_bimi, impl), onBimi, null, true, false, impl, 0, 4);
        if ((Boolean) deleteRequested.getValue()) {
            impl.startReplaceGroup(-1177696199);
            Function0 onDismiss = () -> {
                deleteRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Function0 onDelete = () -> {
                deleteRequested.setValue(Boolean.FALSE);
                DomainActions.delete(this.scope, this.viewModel, domain);
                return Unit.INSTANCE;
            };
            DialogComponents.ConfirmDialog(onDismiss, gy4.K(R.string.domains_delete_title, new Object[]{name}, impl),
                    gy4.J(R.string.domains_delete_body, impl), gy4.J(R.string.delete, impl), gy4.J(R.string.cancel, impl), onDelete,
                    ButtonStyle.destructive, false, false, false, null, impl, 0, 0, 1920);
            impl.endReplaceGroup();
        } else {
            impl.startReplaceGroup(-1177696200);
            impl.endReplaceGroup();
        }
    }
}
