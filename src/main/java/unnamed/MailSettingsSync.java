/*
 * Coroutine body with two kinds that share one constructor, the captured preferences, a context or
 * model, and the value sinks. Kind 0 copies stored display preferences into the sinks once the
 * settings state is authoritative. It then pushes seven of those values to the account controller
 * in separately launched coroutines. Kind 1 runs after a failed save: it restores the notification
 * sinks from the stored preferences, resets the activity counter and reapplies the restored
 * settings through MailPollingWorker. create clones the instance for a new continuation, and
 * invoke runs that clone at once.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.api.preferences.UserPreferences;
import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.text.StringsKt;

public final class MailSettingsSync
extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Either 0 or any other value. create passes it to the clone and invokeSuspend branches on it,
     * so kind 1 and any higher kind behave alike.
     */
    public final int kind;
    public final UserPreferences preferences;
    /**
     * Holds an AvatarSizeState for kind 0 and an Android Context for other kinds, which the casts
     * in create and invokeSuspend require.
     */
    public final Object coroutine$viewModel;
    public final ValueSink coroutine$prefsState;
    public final ValueSink coroutine$notifyState;
    public final ValueSink coroutine$enabledState;
    public final ValueSink coroutine$soundState;
    public final ValueSink coroutine$vibrateState;
    public final ValueSink coroutine$ledState;
    public final ValueSink coroutine$quietState;
    public final ValueSink coroutine$quietEnabledState;
    public final ValueSink coroutine$quietStartState;
    public final ValueSink coroutine$quietEndState;
    /**
     * For kinds other than 0 this must be a ClickCallback, since create and the restore path both
     * cast it to one.
     */
    public final ValueSink coroutine$activityState;

    public MailSettingsSync(UserPreferences userPreferences, Object object, ValueSink prefsState, ValueSink notifyState,
            ValueSink enabledState, ValueSink soundState, ValueSink vibrateState, ValueSink ledState,
            ValueSink quietState, ValueSink quietEnabledState, ValueSink quietStartState,
            ValueSink quietEndState, ValueSink activityState, Continuation continuation, int n) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.kind = n;
        this.preferences = userPreferences;
        this.coroutine$viewModel = object;
        this.coroutine$prefsState = prefsState;
        this.coroutine$notifyState = notifyState;
        this.coroutine$enabledState = enabledState;
        this.coroutine$soundState = soundState;
        this.coroutine$vibrateState = vibrateState;
        this.coroutine$ledState = ledState;
        this.coroutine$quietState = quietState;
        this.coroutine$quietEnabledState = quietEnabledState;
        this.coroutine$quietStartState = quietStartState;
        this.coroutine$quietEndState = quietEndState;
        this.coroutine$activityState = activityState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Copies every captured field into a new instance bound to the given continuation and
        // ignores the object argument. The casts make a wrongly typed captured value fail here
        // rather than later.
        int n = this.kind;
        Object object2 = this.coroutine$viewModel;
        switch (n) {
            case 0: {
                AvatarSizeState model = (AvatarSizeState) object2;
                ValueSink activityState = this.coroutine$activityState;
                return new MailSettingsSync(this.preferences, model, this.coroutine$prefsState, this.coroutine$notifyState, this.coroutine$enabledState, this.coroutine$soundState, this.coroutine$vibrateState, this.coroutine$ledState, this.coroutine$quietState, this.coroutine$quietEnabledState, this.coroutine$quietStartState, this.coroutine$quietEndState, activityState, continuation, 0);
            }
            default: {
                Context context = (Context) object2;
                ClickCallback activityState = (ClickCallback) this.coroutine$activityState;
                return new MailSettingsSync(this.preferences, context, this.coroutine$prefsState, this.coroutine$notifyState, this.coroutine$enabledState, this.coroutine$soundState, this.coroutine$vibrateState, this.coroutine$ledState, this.coroutine$quietState, this.coroutine$quietEnabledState, this.coroutine$quietStartState, this.coroutine$quietEndState, activityState, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        switch (n) {
            case 0: {
                ((MailSettingsSync) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((MailSettingsSync) this.create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int n = this.kind;
        ValueSink activityState = this.coroutine$activityState;
        UserPreferences preferences = this.preferences;
        ValueSink notifyState = this.coroutine$notifyState;
        // Both kinds read the value of prefsState as a SettingsUiState.
        StateHolder prefsState = this.coroutine$prefsState;
        Object viewModel = this.coroutine$viewModel;
        Unit unit = Unit.INSTANCE;
        ValueSink enabledState = this.coroutine$enabledState;
        ValueSink soundState = this.coroutine$soundState;
        ValueSink vibrateState = this.coroutine$vibrateState;
        ValueSink ledState = this.coroutine$ledState;
        ValueSink quietState = this.coroutine$quietState;
        ValueSink quietEnabledState = this.coroutine$quietEnabledState;
        ValueSink quietStartState = this.coroutine$quietStartState;
        ValueSink quietEndState = this.coroutine$quietEndState;
        switch (n) {
            case 0: {
                AvatarSizeState model = (AvatarSizeState) viewModel;
                AccountHolder controller = model.viewModel;
                // A failed outcome is rethrown before any state is touched.
                ResultKt.throwOnFailure(outcome);
                // With no stored preferences, this branch does nothing.
                if (preferences != null) {
                    boolean swipeActions = preferences.swipeActions;
                    // The stored N0 flag is negated, so a true N0 makes loadRemoteImages false.
                    boolean loadRemoteImages = !preferences.N0;
                    boolean confirmDeletion = preferences.F0;
                    boolean groupThreads = preferences.M0;
                    boolean compactLayout = preferences.L0;
                    boolean showPreviews = preferences.s0;
                    boolean showAvatars = preferences.o;
                    String displayMode = preferences.displayMode;
                    // apply the stored preferences only once, after the screen state has loaded
                    if (((SettingsUiState) prefsState.getValue()).preferencesAuthoritative && !(Boolean) notifyState.getValue()) {
                        // notifyState is the latch: once it is true, the condition above fails on
                        // every later run.
                        notifyState.setValue(Boolean.TRUE);
                        // In this branch the sinks take display preferences regardless of their
                        // names. enabledState gets displayMode, soundState showAvatars,
                        // vibrateState showPreviews, and so on down to quietEndState with
                        // swipeActions.
                        enabledState.setValue(displayMode);
                        soundState.setValue(showAvatars);
                        vibrateState.setValue(showPreviews);
                        ledState.setValue(compactLayout);
                        quietState.setValue(groupThreads);
                        quietEnabledState.setValue(confirmDeletion);
                        quietStartState.setValue(loadRemoteImages);
                        quietEndState.setValue(swipeActions);
                        activityState.setValue(preferences.activitySetting);
                        // The model's size label follows the same displayMode.
                        model.setSizeLabel(displayMode);
                        // Each value goes to the controller in its own ProbeCoroutine, launched on
                        // the controller's scope with a distinct final int per value. This
                        // coroutine does not join them.
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, showAvatars, null, 4), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, showPreviews, null, 6), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, loadRemoteImages, null, 5), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, swipeActions, null, 1), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, confirmDeletion, null, 7), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, compactLayout, null, 8), 3);
                        BuildersKt2.launch(controller.scope, null, null, new ProbeCoroutine(controller, groupThreads, null, 2), 3);
                    }
                }
                // Returns Unit whether or not anything was applied.
                return unit;
            }
            default: {
                Context context = (Context) viewModel;
                ResultKt.throwOnFailure(outcome);
                // after a failed save, restore the stored values and reschedule polling with them
                if (((SettingsUiState) prefsState.getValue()).saveStatus == SaveStatus.ERROR && (Boolean) notifyState.getValue() && preferences != null) {
                    enabledState.setValue(preferences.notificationsEnabled);
                    soundState.setValue(preferences.soundEnabled);
                    vibrateState.setValue(preferences.vibrationEnabled);
                    ledState.setValue(preferences.ledEnabled);
                    quietState.setValue(preferences.quietMode);
                    quietEnabledState.setValue(preferences.quietHoursEnabled);
                    String quietStart = preferences.quietHoursStart;
                    // A blank or whitespace-only quiet-hours bound counts as unset, so a start of
                    // "  " becomes null and then the default 22:00.
                    if (StringsKt.isBlank(quietStart)) {
                        quietStart = null;
                    }
                    quietStartState.setValue(quietStart == null ? "22:00" : quietStart);
                    String quietEnd = preferences.quietHoursEnd;
                    // The end bound falls back to 07:00 in the same way.
                    if (StringsKt.isBlank(quietEnd)) {
                        quietEnd = null;
                    }
                    quietEndState.setValue(quietEnd == null ? "07:00" : quietEnd);
                    ((ClickCallback) activityState).setIntValue(0);
                    // The worker calls read back from the sinks just written, so they apply
                    // exactly the restored values, including defaulted quiet hours. The activity
                    // counter was reset to 0 just before.
                    MailPollingWorker.Companion companion = MailPollingWorker.Companion;
                    MailPollingWorker.applyEnabled(context, (Boolean) enabledState.getValue());
                    boolean booleanValue = (Boolean) quietEnabledState.getValue();
                    // Quiet hours are applied in one call with start, end and the enabled flag;
                    // sound and vibration likewise share one call.
                    MailPollingWorker.applyQuietHours(context, (String) quietStartState.getValue(), (String) quietEndState.getValue(), booleanValue);
                    MailPollingWorker.applyLed(context, (Boolean) ledState.getValue());
                    MailPollingWorker.applyQuietMode(context, (Boolean) quietState.getValue());
                    MailPollingWorker.applySoundAndVibration(context, (Boolean) soundState.getValue(), (Boolean) vibrateState.getValue());
                }
                return unit;
            }
        }
    }
}
