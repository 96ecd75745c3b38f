package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;

/**
 * The page of AliasLimitsContent's second tab, the alias limits (the view model, scope, two flags, the navigator and the
 * list and plan limit states). Missing from the first commit; its body is not shown: the plan's alias limit as aliases
 * used of the limit (the settings state's aliases against the plan limits' max_email_aliases, unlimited when it is
 * negative), or the settings state's alias maximum while the plan limits are not loaded; then, unless premium, the
 * plans button, which opens billing through the navigator as the storage page's does.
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
        ComposerImpl composerImpl = (ComposerImpl) composer;
        SettingsUiState state = this.viewModel.uiState.getValue();
        int limit = state.maxAliases;
        PlanLimitsUiState plan = (PlanLimitsUiState) this.planLimitsState.getValue();
        if (plan.limits != null && plan.limits.limits != null && plan.limits.limits.get("max_email_aliases") != null) {
            limit = ((org.drarezo.android.api.billing.LimitInfo) plan.limits.limits.get("max_email_aliases")).limit;
        }
        String text = limit < 0 ? gy4.J(org.drarezo.android.R.string.unlimited_aliases, composerImpl)
                : ((android.content.Context) composerImpl.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b))
                        .getString(org.drarezo.android.R.string.aliases_used_of_limit, state.aliases.size(), limit);
        SettingsComponents.settingsRow(gy4.J(org.drarezo.android.R.string.aliases, composerImpl), text, null, null, null, null, null, null, null,
                null, false, composerImpl, 0, 0);
        if (!this.premium) {
            ValueFactoryKt.actionButton(gy4.J(org.drarezo.android.R.string.upgrade, composerImpl), null, null, () -> {
                this.navigator.invoke("billing");
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, composerImpl, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
