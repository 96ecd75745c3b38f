/*
 * Builds the security section of a settings screen as a composable body: rows for password change,
 * two-factor, login alerts, active sessions and passkeys, separated by dividers. Three rows wrap
 * the captured onAction in MailActionDispatcher objects, while the view model and uiState feed the
 * passkey rows and the login-alerts info lambda, and expandedState drives an animated passkey
 * list. Each click wrapper is kept in the composer slot and rebuilt only when its inputs report a
 * change. The login-alerts row and the passkey rows each sit in their own emitted node whose
 * modifier comes from ActionDispatcher.sectionModifier.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.drarezo.android.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SecuritySettingsLambda implements Function3 {
    public final Function1 $onAction;
    public final String $twoFactorDescription;
    public final Map $loginAlertPrefs;
    public final ThemeColors $colors;
    public final ValueSink $enabledState;
    public final StateHolder $sharedState;
    public final SettingsViewModel $viewModel;
    public final ValueSink $uiState;
    /**
     * Zero, positive and negative counts take different branches when choosing which passkey rows
     * to show.
     */
    public final int $passkeyCount;
    public final Context $context;
    public final ValueSink $expandedState;

    public SecuritySettingsLambda(Function1 onAction, String twoFactorDescription, Map loginAlertPrefs, ThemeColors colors, ValueSink enabledState, StateHolder sharedState, SettingsViewModel viewModel, ValueSink uiState, int passkeyCount, Context context, ValueSink expandedState) {
        this.$onAction = onAction;
        this.$twoFactorDescription = twoFactorDescription;
        this.$loginAlertPrefs = loginAlertPrefs;
        this.$colors = colors;
        this.$enabledState = enabledState;
        this.$sharedState = sharedState;
        this.$viewModel = viewModel;
        this.$uiState = uiState;
        this.$passkeyCount = passkeyCount;
        this.$context = context;
        this.$expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutWeights layoutWeights = (LayoutWeights) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only bits 0 and 4 of changed are tested, and the body counts as needed unless they read
        // exactly 16. E.g. changed=0x10 gives 16, so shouldCompose is false; changed=0x11 gives 17
        // and changed=0 gives 0, both true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When Q returns false, no rows are emitted and only T runs in the final else branch.
        if (composerImpl.Q(skipFlag, shouldCompose)) {
            String changePasswordTitle = gy4.J(R.string.change_password, composerImpl);
            String changePasswordSubtitle = gy4.J(R.string.change_password_subtitle, composerImpl);
            ImageVector changePasswordIcon = ActionButtons.changePasswordIcon();
            Function1 onAction = this.$onAction;
            // A new MailActionDispatcher is built and stored through k0 only when f reports true
            // for onAction or N returns the ComposerEmpty.empty sentinel; otherwise the stored
            // object is reused. The two-factor and active-sessions rows repeat this with tags 21
            // and 22 on the same onAction.
            boolean onActionChanged = composerImpl.f(onAction);
            Object onChangePassword = composerImpl.N();
            if (onActionChanged || onChangePassword == ComposerEmpty.empty) {
                onChangePassword = new MailActionDispatcher(20, onAction);
                composerImpl.k0(onChangePassword);
            }
            SettingsScreenKt.settingsItem(changePasswordTitle, changePasswordSubtitle, changePasswordIcon, (Function0) onChangePassword, null, null, null, null, null, null, false, composerImpl, 0, 2032);
            SettingsScreenKt.settingsDivider(0, 1, composerImpl, null);
            String twoFactorTitle = gy4.J(R.string.two_factor_auth, composerImpl);
            ImageVector twoFactorIcon = ProgressIndicator.twoFactorIcon();
            boolean onActionChanged2 = composerImpl.f(onAction);
            Object onTwoFactor = composerImpl.N();
            if (onActionChanged2 || onTwoFactor == ComposerEmpty.empty) {
                onTwoFactor = new MailActionDispatcher(21, onAction);
                composerImpl.k0(onTwoFactor);
            }
            Function0 onTwoFactorClick = (Function0) onTwoFactor;
            SettingsScreenKt.settingsItem(twoFactorTitle, this.$twoFactorDescription, twoFactorIcon, onTwoFactorClick, null, null, null, null, null, null, false, composerImpl, 0, 2032);
            SettingsScreenKt.settingsDivider(0, 1, composerImpl, null);
            ToolState loginAlerts = ToolState.login_alerts;
            Map loginAlertPrefs = this.$loginAlertPrefs;
            ThemeColors colors = this.$colors;
            ValueSink enabledState = this.$enabledState;
            StateHolder sharedState = this.$sharedState;
            // The login-alerts box uses ToolState.login_alerts here; the passkey column later
            // passes the same map, colors and states with ToolState.passkeys.
            Modifier modifierB = ActionDispatcher.sectionModifier(loginAlertPrefs, colors, enabledState, sharedState, loginAlerts);
            MeasurePolicy measurePolicy = ThemeProvider.boxPolicy(Alignment2.topStart, false);
            int keyHash = composerImpl.P;
            CompositionLocalMap locals = composerImpl.l();
            Modifier modifierZ = ProfileKeyUtils.materializeModifier(composerImpl, modifierB);
            ComposeNodeCompanion.instance.getClass();
            Function0 composeNodeFactory = ComposeNodeTags.nodeFactory;
            // Emission runs in a fixed order: d0, then k with the node factory when O is true or
            // n0 otherwise, then the measure policy, locals, key hash and modifier setters. The
            // node stays open until o(true) after the login-alerts row, making that row its only
            // child.
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 anchor = ComposeNodeTags.measurePolicySetter;
            AsterComposeHelpers.set(composerImpl, anchor, measurePolicy);
            Function2 anchor2 = ComposeNodeTags.localsSetter;
            AsterComposeHelpers.set(composerImpl, anchor2, locals);
            Function2 anchor3 = ComposeNodeTags.keyHashSetter;
            // The key-hash setter is skipped unless O is true or the value from N differs from
            // keyHash.
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), keyHash)) {
                RequestBuilders.updateCompositeKeyHash(keyHash, composerImpl, keyHash, anchor3);
            }
            Function2 anchor4 = ComposeNodeTags.modifierSetter;
            AsterComposeHelpers.set(composerImpl, anchor4, modifierZ);
            String loginAlertsTitle = gy4.J(R.string.login_alerts, composerImpl);
            String loginAlertsSubtitle = gy4.J(R.string.login_alerts_subtitle, composerImpl);
            // The bell icon is built on first use and cached in the static UiHelpers2.refreshIcon,
            // so later compositions reuse it; it has four paths on a 24x24 viewport.
            ImageVector imageVar = UiHelpers2.refreshIcon;
            if (imageVar == null) {
                ImageVectorBuilder iconScope = new ImageVectorBuilder("BellRinging", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColorBrush = new SolidColor(qv2.e(0));
                SolidColor solidColorBrush2 = new SolidColor(qv2.f(4278190080L));
                lb4 bellPath = ErrorMessages.startPath(10.0f, 5.0f);
                // Traced from (10,5): arcs to (14,5) and (18,11), down to (18,14), arc to (20,17),
                // left 16 to (4,17), then mirrored back up to (10,5), closing the bell body.
                bellPath.relativeArc(2.0f, 2.0f, false, true, 4.0f, 0.0f);
                bellPath.relativeArc(7.0f, 7.0f, false, true, 4.0f, 6.0f);
                bellPath.relativeVerticalLine(3.0f);
                bellPath.relativeArc(4.0f, 4.0f, false, false, 2.0f, 3.0f);
                bellPath.relativeHorizontalLine(-16.0f);
                bellPath.relativeArc(4.0f, 4.0f, false, false, 2.0f, -3.0f);
                bellPath.relativeVerticalLine(-3.0f);
                bellPath.relativeArc(7.0f, 7.0f, false, true, 4.0f, -6.0f);
                IconScope.addPath(iconScope, bellPath.nodes, solidColorBrush, solidColorBrush2, 2.0f, 1, 1, 4.0f);
                SolidColor solidColorBrush3 = new SolidColor(qv2.e(0));
                SolidColor solidColorBrush4 = new SolidColor(qv2.f(4278190080L));
                // From (9,17) down to (9,18), an arc 6 wide to (15,18), then back up to (15,17).
                lb4 clapperPath = ErrorMessages.startPath(9.0f, 17.0f);
                clapperPath.relativeVerticalLine(1.0f);
                clapperPath.relativeArc(3.0f, 3.0f, false, false, 6.0f, 0.0f);
                clapperPath.relativeVerticalLine(-1.0f);
                IconScope.addPath(iconScope, clapperPath.nodes, solidColorBrush3, solidColorBrush4, 2.0f, 1, 1, 4.0f);
                SolidColor solidColorBrush5 = new SolidColor(qv2.e(0));
                SolidColor solidColorBrush6 = new SolidColor(qv2.f(4278190080L));
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new PathMoveNode(21.0f, 6.727f));
                arrayList2.add(new wb4(11.05f, 11.05f, 0.0f, false, false, -2.794f, -3.727f));
                IconScope.addPath(iconScope, arrayList2, solidColorBrush5, solidColorBrush6, 2.0f, 1, 1, 4.0f);
                SolidColor solidColorBrush7 = new SolidColor(qv2.e(0));
                SolidColor solidColorBrush8 = new SolidColor(qv2.f(4278190080L));
                ArrayList arrayList3 = new ArrayList<>(32);
                arrayList3.add(new PathMoveNode(3.0f, 6.727f));
                arrayList3.add(new wb4(11.05f, 11.05f, 0.0f, false, true, 2.792f, -3.727f));
                IconScope.addPath(iconScope, arrayList3, solidColorBrush7, solidColorBrush8, 2.0f, 1, 1, 4.0f);
                imageVar = iconScope.build();
                UiHelpers2.refreshIcon = imageVar;
            }
            String loginAlertsInfoTitle = gy4.J(R.string.login_alerts_info_title, composerImpl);
            String loginAlertsInfoDesc = gy4.J(R.string.login_alerts_info_desc, composerImpl);
            SettingsViewModel viewModel = this.$viewModel;
            ValueSink uiStateSink = this.$uiState;
            // The info content is a remembered LoginAlertInfoLambda over the view model and
            // uiState, passed with the info title and description while the click argument stays
            // null.
            ComposableLambdaImpl loginAlertsInfo = AliasRunUtils.rememberLambda(742546125, new LoginAlertInfoLambda(viewModel, uiStateSink, 1), composerImpl);
            // The same object as uiStateSink, viewed as a StateHolder; each later getValue result
            // is cast to SettingsUiState.
            StateHolder uiState = uiStateSink;
            SettingsScreenKt.settingsItem(loginAlertsTitle, loginAlertsSubtitle, imageVar, null, loginAlertsInfo, loginAlertsInfoTitle, loginAlertsInfoDesc, null, null, null, false, composerImpl, 24576, 1928);
            composerImpl.o(true);
            SettingsScreenKt.settingsDivider(0, 1, composerImpl, null);
            String activeSessionsTitle = gy4.J(R.string.active_sessions, composerImpl);
            String activeSessionsSubtitle = gy4.J(R.string.devices_signed_in, composerImpl);
            ImageVector devicesIcon = UiElements.devicesIcon();
            boolean onActionChanged3 = composerImpl.f(onAction);
            Object onActiveSessions = composerImpl.N();
            if (onActionChanged3 || onActiveSessions == ComposerEmpty.empty) {
                onActiveSessions = new MailActionDispatcher(22, onAction);
                composerImpl.k0(onActiveSessions);
            }
            SettingsScreenKt.settingsItem(activeSessionsTitle, activeSessionsSubtitle, devicesIcon, (Function0) onActiveSessions, null, null, null, null, null, null, false, composerImpl, 0, 2032);
            SettingsScreenKt.settingsDivider(0, 1, composerImpl, null);
            Modifier modifierB2 = ActionDispatcher.sectionModifier(loginAlertPrefs, colors, enabledState, sharedState, ToolState.passkeys);
            MeasurePolicy columnPolicy = Layout2.columnPolicy(LayoutDefaults.top, Alignment2.start, composerImpl, 0);
            int keyHash2 = composerImpl.P;
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier modifierZ2 = ProfileKeyUtils.materializeModifier(composerImpl, modifierB2);
            // Same emission sequence as the box above but with a column measure policy; this node
            // holds all passkey rows and the add-passkey row, closed by the last o(true).
            composerImpl.d0();
            if (composerImpl.O) {
                composerImpl.k(composeNodeFactory);
            } else {
                composerImpl.n0();
            }
            AsterComposeHelpers.set(composerImpl, anchor, columnPolicy);
            AsterComposeHelpers.set(composerImpl, anchor2, locals2);
            if (composerImpl.O || !NullSafeEquality.areEqual(composerImpl.N(), keyHash2)) {
                RequestBuilders.updateCompositeKeyHash(keyHash2, composerImpl, keyHash2, anchor3);
            }
            AsterComposeHelpers.set(composerImpl, anchor4, modifierZ2);
            int passkeyCount = this.$passkeyCount;
            // The failure row appears only for a count of exactly 0 with hardwareKeysLoadFailed
            // set; its click is an ActionDispatcher4(viewModel, 22), rebuilt only when h reports
            // the view model changed.
            if (passkeyCount == 0 && ((SettingsUiState) uiState.getValue()).hardwareKeysLoadFailed) {
                // Every branch, empty ones included, calls Z with its own constant and then
                // o(false), so the calls stay paired in both arms.
                composerImpl.Z(1492436010);
                String passkeysTitle = gy4.J(R.string.passkeys_security_keys, composerImpl);
                String failedSubtitle = gy4.J(R.string.failed_to_load, composerImpl);
                ImageVector alertIcon = ComposeUiHelpers.alertCircleIcon();
                boolean viewModelChanged = composerImpl.h(viewModel);
                Object onRetry = composerImpl.N();
                if (viewModelChanged || onRetry == ComposerEmpty.empty) {
                    onRetry = new ActionDispatcher4(viewModel, 22);
                    composerImpl.k0(onRetry);
                }
                SettingsScreenKt.settingsItem(passkeysTitle, failedSubtitle, alertIcon, (Function0) onRetry, null, null, null, null, null, null, false, composerImpl, 0, 2032);
                composerImpl.o(false);
            } else {
                composerImpl.Z(1492772360);
                composerImpl.o(false);
            }
            // Count 3 shows the count row and the animated list whatever the failure flag; count 0
            // with failure shows only the failure row above; count 0 or below without failure
            // shows the none row; a negative count with failure shows no passkey row.
            if (passkeyCount > 0) {
                composerImpl.Z(1492876055);
                ValueSink expandedState = this.$expandedState;
                // The plural subtitle receives passkeyCount both as the quantity and as its format
                // argument; instead of a click, the row gets a PasskeyCountLambda bound to
                // expandedState.
                SettingsScreenKt.settingsItem(gy4.J(R.string.passkeys_security_keys, composerImpl),
                        DatabaseUtils.getPluralString(R.plurals.passkeys_registered_count, passkeyCount, new Object[]{passkeyCount}, composerImpl), UiHelpers.passkeyIcon(), null,
                        AliasRunUtils.rememberLambda(937088779, new PasskeyCountLambda(expandedState, 9), composerImpl), null, null, null, null, null, false, composerImpl, 24576,
                        2024);
                boolean expanded = (Boolean) expandedState.getValue();
                // Showing joins expand with fade-in and hiding joins shrink with fade-out, each
                // combined with plus.
                EnterAnimation enterTransition = EnumEntriesList.enterExpand(null, 15).plus(EnumEntriesList.enterFade(null, 3));
                ExitAnimation exitTransition = EnumEntriesList.exitShrink(null, 15).plus(EnumEntriesList.exitFade(null, 3));
                ComposableLambdaImpl passkeyList = AliasRunUtils.rememberLambda(1983113520, new TwoFactorComposable(uiState, viewModel, colors, 0), composerImpl);
                androidx.compose.animation.a.d(LayoutWeights.INSTANCE, expanded, null, enterTransition, exitTransition, null, passkeyList, composerImpl, 1600518, 18);
                composerImpl.o(false);
            } else {
                if (!((SettingsUiState) uiState.getValue()).hardwareKeysLoadFailed) {
                    composerImpl.Z(1494728522);
                    SettingsScreenKt.settingsItem(gy4.J(R.string.passkeys_security_keys, composerImpl), gy4.J(R.string.passkeys_none_subtitle, composerImpl),
                            UiHelpers.passkeyIcon(), null, null, null, null, null, null, null, false, composerImpl, 0, 2040);
                    composerImpl.o(false);
                } else {
                    composerImpl.Z(1495003368);
                    composerImpl.o(false);
                }
            }
            SettingsScreenKt.settingsDivider(0, 1, composerImpl, null);
            String addPasskeyTitle = gy4.J(R.string.passkey_add, composerImpl);
            // While isAddingPasskey is true the subtitle switches to the adding text and the row
            // below gets a null click handler.
            String addPasskeySubtitle = gy4.J(((SettingsUiState) uiState.getValue()).isAddingPasskey ? R.string.passkey_adding : R.string.passkey_add_subtitle, composerImpl);
            ImageVector plusIcon = UiHelpers.getPlusIcon();
            Function0 onAddPasskey;
            if (((SettingsUiState) uiState.getValue()).isAddingPasskey) {
                composerImpl.Z(1495418147);
                composerImpl.o(false);
                onAddPasskey = null;
            } else {
                composerImpl.Z(1495440809);
                Context context = this.$context;
                // Bitwise | instead of || makes both h calls run on every composition, even when
                // the context already reports a change.
                boolean inputsChanged = composerImpl.h(context) | composerImpl.h(viewModel);
                Object addAction = composerImpl.N();
                if (inputsChanged || addAction == ComposerEmpty.empty) {
                    addAction = new SwitchAction(23, context, viewModel);
                    composerImpl.k0(addAction);
                }
                onAddPasskey = (Function0) addAction;
                composerImpl.o(false);
            }
            SettingsScreenKt.settingsItem(addPasskeyTitle, addPasskeySubtitle, plusIcon, onAddPasskey, null, null, null, null, null, null, false, composerImpl, 0, 2032);
            composerImpl.o(true);
        } else {
            composerImpl.T();
        }
        return Unit.INSTANCE;
    }
}
