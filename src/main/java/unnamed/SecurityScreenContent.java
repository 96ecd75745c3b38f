package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.drarezo.android.R;
import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.api.security.AuditEvent;
import org.drarezo.android.api.settings.SecurityStatusResponse;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The security screen's column (ActionDispatcher.Screen draws it in the settings scaffold). The first commit has the
 * screen's parts but not the column around them; it lays them out in the settings index's order of the security screen
 * (SettingsCatalog: section_account_protection, section_authentication, section_recent_activity,
 * section_recovery_security, section_account_security, the app lock):
 * - the protection score card, SecurityScoreContent (opening into its checklist, SecuritySettingsContent). Its score is
 *   the checklist's items met, out of the seven its bar and "score / 7" count (two-factor, a passkey, a verified recovery
 *   email, login alerts, tracking pixels, remote images and EXIF blocked), null until the security status has loaded;
 *   its text and colour go by that count (score_weak to 2, score_fair to 4, score_partial to 6, score_strong at 7);
 * - SecuritySettingsLambda (change password, two-factor, login alerts, sessions, the passkeys and Add passkey);
 * - the recent activity card, ScreenContentLambda6 variant 2, over the audit events grouped by day (the timestamp's
 *   date), the first five while it is closed;
 * - the recovery codes and recovery email rows, opening their screens;
 * - SettingsSectionsLambda 2 (blocked senders, encryption keys), 1 (link a device) and 3 (delete account);
 * - the app lock: its row; without a lock, the row opens a PIN and a confirmation field and Turn on, which sets the
 *   lock through SuspendedAction case 0 (LockController.setOption with the PIN and its length) once both match and the
 *   PIN has at least four digits; with a lock set the row says so and opens the lock's actions (lockChange).
 * Every row that opens a screen goes through the screen's navigator (onNavigate: settings_ + the key).
 */
public final class SecurityScreenContent implements Function3 {
    public final Function1 onNavigate;
    public final SettingsViewModel viewModel;
    public final ValueSink uiState;
    public final ThemeColors colors;
    public final Context context;
    public final ValueSink scoreExpanded;
    public final ValueSink passkeysExpanded;
    public final ValueSink activityExpanded;
    public final ValueSink highlight;
    public final ValueSink confirmState;
    public final ValueSink promptState;
    public final LockController lockController;
    public final ValueSink lockSetup;
    public final ValueSink pin;
    public final ValueSink pinConfirm;
    public final ValueSink lockSet;

    public SecurityScreenContent(Function1 onNavigate, SettingsViewModel viewModel, ValueSink uiState, ThemeColors colors, Context context,
            ValueSink scoreExpanded, ValueSink passkeysExpanded, ValueSink activityExpanded, ValueSink highlight, ValueSink confirmState,
            ValueSink promptState, LockController lockController, ValueSink lockSetup, ValueSink pin, ValueSink pinConfirm, ValueSink lockSet) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.colors = colors;
        this.context = context;
        this.scoreExpanded = scoreExpanded;
        this.passkeysExpanded = passkeysExpanded;
        this.activityExpanded = activityExpanded;
        this.highlight = highlight;
        this.confirmState = confirmState;
        this.promptState = promptState;
        this.lockController = lockController;
        this.lockSetup = lockSetup;
        this.pin = pin;
        this.pinConfirm = pinConfirm;
        this.lockSet = lockSet;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        SettingsUiState state = (SettingsUiState) this.uiState.getValue();
        SecurityStatusResponse status = state.securityStatus;
        UserPreferences preferences = state.preferences;
        int passkeyCount = state.hardwareKeys == null ? 0 : state.hardwareKeys.size();
        boolean recoveryVerified = state.recoveryEmailVerified || status != null && status.recoveryEmailVerified;
        boolean[] checks = {status != null && status.twoFactorEnabled, passkeyCount > 0, recoveryVerified,
                Boolean.TRUE.equals(state.loginAlertsEnabled), preferences != null && preferences.blockTrackingPixels,
                preferences != null && preferences.blockRemoteImages, preferences != null && preferences.stripExif};
        Integer score = null;
        if (status != null) {
            int met = 0;
            for (boolean check : checks) {
                met += check ? 1 : 0;
            }
            score = met;
        }
        int level = score == null ? 0 : score <= 2 ? 0 : score <= 4 ? 1 : score <= 6 ? 2 : 3;
        int[] levelTexts = {R.string.score_weak, R.string.score_fair, R.string.score_partial, R.string.score_strong};
        long[] levelColors = {this.colors.danger, this.colors.warning, this.colors.accent, this.colors.success};
        Map dialogs = (Map) remember(impl, new LinkedHashMap<>());
        DensityConverter density = (DensityConverter) impl.consume(LocalKeys.localDensity);
        CoroutineScope coroutineScope = EffectHelpers.rememberCoroutineScope(impl);
        ScreenNavigator navigator = (ScreenNavigator) remember(impl, new ScreenNavigator());
        EmptyModifier modifier = EmptyModifier.INSTANCE;

        ComposeUtils.SectionHeader(gy4.J(R.string.section_account_protection, impl), impl, 0);
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-1264112001,
                new SecurityScoreContent(this.scoreExpanded, this.colors, score, levelColors[level], gy4.J(levelTexts[level], impl), status,
                        this.onNavigate, dialogs, density, coroutineScope, navigator, passkeyCount, recoveryVerified, this.viewModel, this.uiState,
                        preferences, this.highlight, this.confirmState, this.promptState), impl), impl, 390);
        ComposeUtils.VerticalSpacer(16.0F, impl, 0);

        ComposeUtils.SectionHeader(gy4.J(R.string.section_authentication, impl), impl, 0);
        String twoFactorDescription = gy4.J(status != null && status.twoFactorEnabled ? R.string.enabled : R.string.two_factor_subtitle_add, impl);
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-1264112002,
                new SecuritySettingsLambda(this.onNavigate, twoFactorDescription, dialogs, this.colors, this.highlight, this.confirmState,
                        this.viewModel, this.uiState, passkeyCount, this.context, this.passkeysExpanded), impl), impl, 390);
        ComposeUtils.VerticalSpacer(16.0F, impl, 0);

        ComposeUtils.SectionHeader(gy4.J(R.string.section_recent_activity, impl), impl, 0);
        List events = state.auditEvents == null ? new ArrayList() : state.auditEvents;
        if (events.isEmpty()) {
            impl.startReplaceableGroup(-1264112003);
            ComposeUtils.SettingsRow(gy4.J(R.string.no_recent_activity, impl), gy4.J(R.string.no_recent_activity_subtitle, impl), null, null,
                    null, null, null, null, null, null, false, impl, 0, 2044);
            impl.endGroup(false);
        } else {
            impl.startReplaceableGroup(-1264112004);
            List shown = Boolean.TRUE.equals(this.activityExpanded.getValue()) ? events : events.subList(0, Math.min(5, events.size()));
            ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier), ThemeBinder.composableLambda(-1264112005,
                    new ScreenContentLambda6(byDay(shown), events, this.colors, this.activityExpanded), impl), impl, 390);
            impl.endGroup(false);
        }
        ComposeUtils.VerticalSpacer(16.0F, impl, 0);

        ComposeUtils.SectionHeader(gy4.J(R.string.section_recovery_security, impl), impl, 0);
        Function1 onNavigate = this.onNavigate;
        ComposeUtils.SettingsRow(gy4.J(R.string.recovery_codes, impl), null, null, new SettingsActionDispatcher(11, onNavigate), null, null, null,
                null, null, null, false, impl, 0, 2032);
        ComposeUtils.Divider(0, 1, impl, null);
        ComposeUtils.SettingsRow(gy4.J(R.string.recovery_email, impl), null, null, new MailActionDispatcher(27, onNavigate), null, null, null,
                null, null, null, false, impl, 0, 2032);
        ComposeUtils.VerticalSpacer(16.0F, impl, 0);

        ComposeUtils.SectionHeader(gy4.J(R.string.section_account_security, impl), impl, 0);
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                ThemeBinder.composableLambda(-1264112006, new SettingsSectionsLambda(2, onNavigate), impl), impl, 390);
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                ThemeBinder.composableLambda(-1264112007, new SettingsSectionsLambda(1, onNavigate), impl), impl, 390);
        ThemeHelpers.ThreadActions(androidx.compose.foundation.layout.d.f(1.0F, modifier),
                ThemeBinder.composableLambda(-1264112008, new SettingsSectionsLambda(3, onNavigate), impl), impl, 390);
        ComposeUtils.VerticalSpacer(16.0F, impl, 0);

        appLock(impl);
        ComposeUtils.VerticalSpacer(24.0F, impl, 0);
        return Unit.INSTANCE;
    }

    /** The app lock row, and while it is open without a lock, the PIN setup (see the class comment). */
    private void appLock(ComposerImpl impl) {
        ValueSink lockSetup = this.lockSetup;
        boolean locked = Boolean.TRUE.equals(this.lockSet.getValue());
        String title = gy4.J(R.string.app_lock_pin, impl);
        if (locked) {
            impl.startReplaceableGroup(-1264112009);
            ComposeUtils.SettingsRow(title, gy4.J(R.string.app_lock_on, impl), null, (kotlin.jvm.functions.Function0) () -> {
                lockSetup.setValue(!Boolean.TRUE.equals(lockSetup.getValue()));
                return Unit.INSTANCE;
            }, null, null, null, null, null, null, false, impl, 0, 2040);
            if (Boolean.TRUE.equals(lockSetup.getValue())) {
                lockChange(impl);
            }
            impl.endGroup(false);
            return;
        }
        impl.startReplaceableGroup(-1264112010);
        ComposeUtils.SettingsRow(title, gy4.J(R.string.app_lock_pin_description, impl), null, (kotlin.jvm.functions.Function0) () -> {
            lockSetup.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, null, null, null, null, null, false, impl, 0, 2040);
        if (Boolean.TRUE.equals(lockSetup.getValue())) {
            newPin(impl, R.string.app_lock_turn_on);
        }
        impl.endGroup(false);
    }

    /**
     * The set lock's actions: Change PIN asks for the current PIN, then a new one and its confirmation (stored as Turn on
     * stores one); Turn off asks for the current PIN, then removes the lock. A wrong PIN is refused (LockController.verify,
     * which counts it towards the lockout).
     */
    private void lockChange(ComposerImpl impl) {
        ValueSink mode = (ValueSink) remember(impl, sy4.x(null));
        ValueSink current = (ValueSink) remember(impl, sy4.x(""));
        ValueSink error = (ValueSink) remember(impl, sy4.x(null));
        LockController controller = this.lockController;
        Object chosen = mode.getValue();
        if (chosen == null) {
            Buttons.button(gy4.J(R.string.app_lock_change_pin, impl), () -> {
                mode.setValue("change");
                return Unit.INSTANCE;
            }, null, true, false, impl, 0, 4);
            Buttons.button(gy4.J(R.string.app_lock_turn_off, impl), () -> {
                mode.setValue("disable");
                return Unit.INSTANCE;
            }, null, true, false, impl, 0, 4);
            return;
        }
        if ("new".equals(chosen)) {
            newPin(impl, R.string.app_lock_change_pin);
            return;
        }
        boolean disable = "disable".equals(chosen);
        TextFields.textField((String) current.getValue(), (Function1) value -> {
            current.setValue(digits((String) value));
            error.setValue(null);
            return Unit.INSTANCE;
        }, null, gy4.J(disable ? R.string.app_lock_enter_to_disable : R.string.app_lock_enter_to_change, impl), null, null, null,
                error.getValue() != null, true, null, null, null, null, null, null, 0.0F, 1, 1, impl, 0, 0, 0);
        if (error.getValue() != null) {
            PushUtilsKt.errorText((String) error.getValue(), impl, 0);
        }
        String wrong = gy4.J(R.string.app_lock_wrong_pin, impl);
        String lockedOut = gy4.J(R.string.app_lock_locked_out, impl);
        Buttons.button(gy4.J(disable ? R.string.app_lock_turn_off : R.string.continue_action, impl), () -> {
            String entered = (String) current.getValue();
            current.setValue("");
            if (!controller.verify(entered)) {
                error.setValue(controller.isLockedOut() ? lockedOut : wrong);
                return Unit.INSTANCE;
            }
            if (!disable) {
                mode.setValue("new");
                return Unit.INSTANCE;
            }
            controller.removeLock();
            this.lockSet.setValue(Boolean.FALSE);
            this.lockSetup.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, ((String) current.getValue()).length() >= 4, false, impl, 0, 4);
    }

    /**
     * The new PIN and its confirmation, and the button that stores the PIN (SuspendedAction case 0: LockController.setOption
     * with the PIN and its length) once both match and it has at least four digits; stored, the lock is set and the row
     * closes.
     */
    private void newPin(ComposerImpl impl, int buttonText) {
        ValueSink pin = this.pin;
        ValueSink pinConfirm = this.pinConfirm;
        TextFields.textField((String) pin.getValue(), (Function1) value -> {
            pin.setValue(digits((String) value));
            return Unit.INSTANCE;
        }, null, gy4.J(R.string.app_lock_new_pin, impl), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1, impl, 0,
                0, 0);
        TextFields.textField((String) pinConfirm.getValue(), (Function1) value -> {
            pinConfirm.setValue(digits((String) value));
            return Unit.INSTANCE;
        }, null, gy4.J(R.string.app_lock_confirm_pin, impl), null, null, null, false, true, null, null, null, null, null, null, 0.0F, 1, 1,
                impl, 0, 0, 0);
        String entered = (String) pin.getValue();
        boolean ready = entered.length() >= 4 && entered.equals(pinConfirm.getValue());
        LockController controller = this.lockController;
        ValueSink lockSet = this.lockSet;
        ValueSink lockSetup = this.lockSetup;
        CoroutineScope scope = EffectHelpers.rememberCoroutineScope(impl);
        Buttons.button(gy4.J(buttonText, impl), () -> {
            ClickCallback length = new ParcelableMutableIntState(entered.length());
            kotlinx.coroutines.Job job = BuildersKt2.launch(scope, null, null, new SuspendedAction(controller, entered, length, null, 0), 3);
            job.invokeOnCompletion(error -> {
                if (error == null) {
                    pin.setValue("");
                    pinConfirm.setValue("");
                    lockSet.setValue(Boolean.TRUE);
                    lockSetup.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, ready, false, impl, 0, 4);
    }

    /** The audit events by day, in their order: (the timestamp's date, that day's events). */
    public static List byDay(List events) {
        LinkedHashMap days = new LinkedHashMap<>();
        for (Object item : events) {
            AuditEvent event = (AuditEvent) item;
            String timestamp = event.timestamp == null ? "" : event.timestamp;
            String day = timestamp.length() >= 10 ? timestamp.substring(0, 10) : timestamp;
            ((List) days.computeIfAbsent(day, key -> new ArrayList<>())).add(event);
        }
        ArrayList groups = new ArrayList<>();
        for (Object entry : days.entrySet()) {
            groups.add(new Pair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return groups;
    }

    private static String digits(String value) {
        return value.replaceAll("[^0-9]", "");
    }

    private static Object remember(ComposerImpl impl, Object initial) {
        Object value = impl.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = initial;
            impl.updateRememberedValue(value);
        }
        return value;
    }
}
