/*
 * Renders the body of an external-accounts settings screen as a composable lambda that takes a
 * layout scope, the composer and change flags. When
 * featureFlags.hasFeature("has_external_accounts") is true and the plan state is not loading, it
 * shows only an upgrade card for the "Star" plan and returns. Otherwise it lays out four
 * full-width blocks in a fixed order: a top card, then the OAuth, manual and accounts sections,
 * each under its own header and separated by 16 units of space. Most fields are state holders and
 * actions passed straight through to those child lambdas, and a filtered error from viewState may
 * add an error line at the end.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ExternalAccountsContent2 implements Function3 {
    /**
     * Only featureFlags, planState and upgradeAction decide the paywall branch; every other field
     * is read only after that branch is passed.
     */
    public final BillingStatusViewModel featureFlags;
    public final Function1 upgradeAction;
    public final ValueSink planState;
    public final ThemeColors oauthLauncher;
    public final ExternalAccountSendViewModel manualConnector;
    public final ValueSink viewState;
    public final ValueSink accountsState;
    public final ValueSink linkedAccountsState;
    public final ValueSink syncState;
    public final ValueSink signInAction;
    public final ValueSink signOutAction;
    public final ValueSink deleteAction;
    public final ValueSink refreshAction;
    public final ValueSink reconnectAction;
    public final ValueSink toggleAction;
    public final ValueSink lastErrorState;
    public final ValueSink enabledState;
    public final Context context;
    public final ValueSink settingsState;
    public final ValueSink emailState;
    public final ValueSink passwordState;
    public final ValueSink tokenState;
    public final FeedbackHandle navigator;
    public final ValueSink syncEnabledState;
    public final String accountEmail;
    public final String displayName;
    public final ValueSink linkAction;
    public final ValueSink unlinkAction;
    public final ValueSink retryAction;
    public final ValueSink disconnectAction;
    public final ValueSink keyState;
    public final ValueSink scopeState;
    public final ValueSink providerState;
    public final ValueSink statusState;
    public final ValueSink dismissAction;
    public final ValueSink confirmAction;
    public final ValueSink cancelAction;
    public final String providerToken;
    public final String accountId;

    /**
     * Stores each of the 39 arguments in the field of the same name, with no checks.
     */
    public ExternalAccountsContent2(BillingStatusViewModel featureFlags, Function1 upgradeAction, ValueSink planState, ThemeColors oauthLauncher,
            ExternalAccountSendViewModel manualConnector, ValueSink viewState, ValueSink accountsState, ValueSink linkedAccountsState,
            ValueSink syncState, ValueSink signInAction, ValueSink signOutAction, ValueSink deleteAction, ValueSink refreshAction,
            ValueSink reconnectAction, ValueSink toggleAction, ValueSink lastErrorState, ValueSink enabledState, Context context, ValueSink settingsState,
            ValueSink emailState, ValueSink passwordState, ValueSink tokenState, FeedbackHandle navigator, ValueSink syncEnabledState, String accountEmail,
            String displayName, ValueSink linkAction, ValueSink unlinkAction, ValueSink retryAction, ValueSink disconnectAction, ValueSink keyState,
            ValueSink scopeState, ValueSink providerState, ValueSink statusState, ValueSink dismissAction, ValueSink confirmAction, ValueSink cancelAction,
            String providerToken, String accountId) {
        this.featureFlags = featureFlags;
        this.upgradeAction = upgradeAction;
        this.planState = planState;
        this.oauthLauncher = oauthLauncher;
        this.manualConnector = manualConnector;
        this.viewState = viewState;
        this.accountsState = accountsState;
        this.linkedAccountsState = linkedAccountsState;
        this.syncState = syncState;
        this.signInAction = signInAction;
        this.signOutAction = signOutAction;
        this.deleteAction = deleteAction;
        this.refreshAction = refreshAction;
        this.reconnectAction = reconnectAction;
        this.toggleAction = toggleAction;
        this.lastErrorState = lastErrorState;
        this.enabledState = enabledState;
        this.context = context;
        this.settingsState = settingsState;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.navigator = navigator;
        this.syncEnabledState = syncEnabledState;
        this.accountEmail = accountEmail;
        this.displayName = displayName;
        this.linkAction = linkAction;
        this.unlinkAction = unlinkAction;
        this.retryAction = retryAction;
        this.disconnectAction = disconnectAction;
        this.keyState = keyState;
        this.scopeState = scopeState;
        this.providerState = providerState;
        this.statusState = statusState;
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.cancelAction = cancelAction;
        this.providerToken = providerToken;
        this.accountId = accountId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedFlags) {
        LayoutWeights layoutWeights = (LayoutWeights) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedFlags;
        // Fails with NullPointerException when the scope is null; the scope is not otherwise used.
        layoutWeights.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Bit 0 and the bits masked by 17 are tested: flags 16 give (16 & 17) == 16, so the second
        // argument is false, while flags 17 make it true. When Q returns false, T() is called and
        // nothing else is emitted.
        if (!composerImpl.Q(intValue & 1, (intValue & 17) != 16)) {
            composerImpl.T();
            return Unit.INSTANCE;
        }
        // The plan state, cast to PlanLimitsUiState, must not be loading for the upgrade card to
        // appear; while it loads, the full content is drawn instead.
        if (this.featureFlags.hasFeature("has_external_accounts") && !((PlanLimitsUiState) this.planState.getValue()).isLoading) {
            composerImpl.Z(-354499069);
            String title = gy4.J(R.string.external_accounts, composerImpl);
            String description = gy4.J(R.string.external_accounts_paywall_description, composerImpl);
            Function1 upgradeAction = this.upgradeAction;
            // A new SettingsActionDispatcher(14, upgradeAction) is built and handed to k0 only
            // when f(upgradeAction) is true or N() gave back ComposerEmpty.a; otherwise the
            // earlier object from N() is reused as the callback.
            boolean changed = composerImpl.f(upgradeAction);
            Object onUpgrade = composerImpl.N();
            if (changed || onUpgrade == ComposerEmpty.a) {
                onUpgrade = new SettingsActionDispatcher(14, upgradeAction);
                composerImpl.k0(onUpgrade);
            }
            // "Star" is both the plan argument and the format argument of R.string.requires_plan,
            // so changing the plan name means editing both.
            TypefaceCompatBase.VacationDetailsCard(title, description, "Star", (Function0) onUpgrade,
                gy4.K(R.string.requires_plan, new Object[]{"Star"}, composerImpl),
                gy4.J(R.string.upgrade, composerImpl), null, null, composerImpl, 384);
            // Each Z(key) in this method is matched by o(false) on the same path before it
            // returns.
            composerImpl.o(false);
            return Unit.INSTANCE;
        }
        // The content branch opens and closes its own keyed group at once, so both branches keep
        // the same Z and o pairing.
        composerImpl.Z(-354025296);
        composerImpl.o(false);
        Modifier arrangementValue = ArrangementValue.a;
        Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0f, arrangementValue);
        ThemeColors themeColors = this.oauthLauncher;
        // Every block gets a modifier from d.f(1.0f, arrangementValue), a lambda keyed through
        // AliasRunUtils.I, and the flags 390; the top card needs only themeColors.
        ThemeHelpers.ThreadActions(fullWidth, AliasRunUtils.I(1436060756, new FeedbackContentRenderer(18, themeColors), composerImpl), composerImpl, 390);
        ValueFactoryKt.verticalSpace(16.0f, composerImpl, 0);
        String oauthTitle = gy4.J(R.string.ext_section_oauth, composerImpl);
        ValueSink viewState = this.viewState;
        ValueFactoryKt.SectionHeader(oauthTitle, composerImpl, 0);
        // The OAuth block shares themeColors, manualConnector and viewState with the two later
        // blocks, so all three read the same state holders.
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), AliasRunUtils.I(-1609083445, new OAuthSectionContent(themeColors, this.manualConnector, viewState, 16), composerImpl), composerImpl, 390);
        ValueFactoryKt.verticalSpace(16.0f, composerImpl, 0);
        ValueFactoryKt.SectionHeader(gy4.J(R.string.ext_section_manual, composerImpl), composerImpl, 0);
        ValueSink accountsState = this.accountsState;
        ValueSink linkedAccountsState = this.linkedAccountsState;
        ValueSink syncState = this.syncState;
        ValueSink enabledState = this.enabledState;
        ValueSink settingsState = this.settingsState;
        ValueSink emailState = this.emailState;
        ValueSink passwordState = this.passwordState;
        ValueSink tokenState = this.tokenState;
        // The manual header is followed by AccountSectionLambda, which receives the sign-in,
        // sign-out, delete, refresh, reconnect and toggle actions along with the email, password
        // and token states and the context.
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), AliasRunUtils.I(1684827980,
            new AccountSectionLambda(accountsState, linkedAccountsState, syncState, this.signInAction, this.signOutAction, this.deleteAction, this.refreshAction, this.reconnectAction, this.toggleAction, this.lastErrorState, enabledState,
                this.context, themeColors, this.manualConnector, settingsState, emailState, passwordState, tokenState, viewState), composerImpl), composerImpl, 390);
        ValueFactoryKt.verticalSpace(16.0f, composerImpl, 0);
        ValueFactoryKt.SectionHeader(gy4.J(R.string.ext_section_accounts, composerImpl), composerImpl, 0);
        // The accounts header is followed by ExternalAccountsContent, which gets the link, unlink,
        // retry, disconnect, dismiss, confirm and cancel actions plus the account strings held by
        // this lambda.
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0f, arrangementValue), AliasRunUtils.I(683772109, new ExternalAccountsContent(themeColors, this.manualConnector, this.navigator, this.context, viewState, this.syncEnabledState, this.accountEmail, this.displayName, syncState, accountsState, this.linkAction, settingsState,
            this.unlinkAction, this.retryAction, this.disconnectAction, this.keyState, this.scopeState, this.providerState, this.statusState, this.dismissAction, this.confirmAction, this.cancelAction,
            this.providerToken, this.accountId), composerImpl), composerImpl, 390);
        // The error is hidden when there is none, or when it is LOAD_FAILED and the accounts list
        // in the same state is empty. For example, LOAD_FAILED with zero accounts shows nothing,
        // while LOAD_FAILED with two accounts shows the load-failed message; any other error shows
        // regardless of the list.
        ExternalAccountError errorType = ((AccountsState) viewState.getValue()).error;
        if (errorType == null || (errorType == ExternalAccountError.LOAD_FAILED && ((Collection) ((AccountsState) viewState.getValue()).accounts).isEmpty())) {
            errorType = null;
        }
        if (errorType == null) {
            composerImpl.Z(-309462797);
            composerImpl.o(false);
        } else {
            // The error branch adds 12 units of space before the message and closes its group
            // after it.
            composerImpl.Z(-309462796);
            ValueFactoryKt.verticalSpace(12.0f, composerImpl, 0);
            int groupKey;
            int messageRes;
            // Cases follow the declaration order of ExternalAccountError.
            // Reordering the constants changes which message is shown, and adding one without a
            // case reaches the default, which throws. Each case uses its own group key for the
            // string lookup.
            switch (errorType.ordinal()) {
                case 0:
                    groupKey = -1895485838;
                    messageRes = R.string.ext_error_load_failed;
                    break;
                case 1:
                    groupKey = -1895482605;
                    messageRes = R.string.ext_error_oauth_failed;
                    break;
                case 2:
                    groupKey = -1895479308;
                    messageRes = R.string.ext_error_manual_failed;
                    break;
                case 3:
                    groupKey = -1895475951;
                    messageRes = R.string.ext_error_no_session;
                    break;
                case 4:
                    groupKey = -1895472716;
                    messageRes = R.string.ext_error_delete_failed;
                    break;
                case 5:
                    groupKey = -1895469454;
                    messageRes = R.string.ext_error_sync_failed;
                    break;
                case 6:
                    groupKey = -1895466188;
                    messageRes = R.string.ext_error_toggle_failed;
                    break;
                case 7:
                    groupKey = -1895462860;
                    messageRes = R.string.ext_error_update_failed;
                    break;
                default:
                    throw ComposeHelpers.unexpectedBranch(composerImpl, -1895487150, false);
            }
            // The message is looked up through groupedString with the group key and resource
            // chosen by the switch, then drawn by ErrorText.
            ValueFactoryKt.ErrorText(StringBuilderHelper.groupedString(composerImpl, groupKey, messageRes, composerImpl, false), composerImpl, 0);
            composerImpl.o(false);
        }
        // A 24-unit gap always ends the content, whether or not an error was shown; the paywall
        // branch returns earlier and skips it.
        ValueFactoryKt.verticalSpace(24.0f, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
