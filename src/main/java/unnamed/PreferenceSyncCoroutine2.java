/*
 * Coroutine body that copies a user's stored display preferences into UI state sinks. It only does
 * so when the last settings save ended in error and the syncing flag is set. After the sinks are
 * set, it resets the click counter, updates the size label, and launches seven probe coroutines on
 * the account holder's scope, one for each boolean setting. create builds a fresh copy with the
 * same captured state for each start, and invoke runs that copy straight away.
 */
package unnamed;

import org.drarezo.android.api.preferences.UserPreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreferenceSyncCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueSink isSyncing;
    public final ValueSink signature;
    public final UserPreferences preferences;
    public final ValueSink autoReply;
    public final ValueSink forwarding;
    public final ValueSink spamFilter;
    public final ValueSink readReceipts;
    public final ValueSink threading;
    public final ValueSink notifications;
    public final ValueSink autoSave;
    public final AvatarSizeState viewModel;
    public final ValueSink accountState;
    public final ValueSink defaultDomain;
    public final ClickCallback scope;

    /**
     * Arity 2 matches invoke's scope and continuation arguments. The eleven sinks are stored in
     * argument order, starting with the account state.
     */
    public PreferenceSyncCoroutine2(UserPreferences preferences, AvatarSizeState avatarSizeState, ValueSink valueSink, ValueSink valueSink2, ValueSink valueSink3, ValueSink valueSink4, ValueSink valueSink5, ValueSink valueSink6, ValueSink valueSink7, ValueSink valueSink8, ValueSink valueSink9, ValueSink valueSink10, ValueSink valueSink11, ClickCallback clickCallback, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.viewModel = avatarSizeState;
        this.accountState = valueSink;
        this.isSyncing = valueSink2;
        this.signature = valueSink3;
        this.autoReply = valueSink4;
        this.forwarding = valueSink5;
        this.spamFilter = valueSink6;
        this.readReceipts = valueSink7;
        this.threading = valueSink8;
        this.notifications = valueSink9;
        this.autoSave = valueSink10;
        this.defaultDomain = valueSink11;
        this.scope = clickCallback;
    }

    @Override
    public final Continuation create(Object source, Continuation completion) {
        UserPreferences preferences = this.preferences;
        AvatarSizeState viewModel = this.viewModel;
        ValueSink accountState = this.accountState;
        ValueSink isSyncing = this.isSyncing;
        ValueSink signature = this.signature;
        ValueSink autoReply = this.autoReply;
        ValueSink forwarding = this.forwarding;
        ValueSink spamFilter = this.spamFilter;
        ValueSink readReceipts = this.readReceipts;
        ValueSink threading = this.threading;
        ValueSink notifications = this.notifications;
        ValueSink autoSave = this.autoSave;
        ValueSink defaultDomain = this.defaultDomain;
        ClickCallback clickCallback = this.scope;
        PreferenceSyncCoroutine2 coroutine = new PreferenceSyncCoroutine2(preferences, viewModel, accountState, isSyncing, signature, autoReply, forwarding, spamFilter, readReceipts, threading, notifications, autoSave, defaultDomain, clickCallback, completion);
        return coroutine;
    }

    @Override
    public final Object invoke(Object source, Object completion) {
        // Runs the body right away; the body has no suspension points and completes in this call.
        PreferenceSyncCoroutine2 self = (PreferenceSyncCoroutine2) this.create((CoroutineScope) source, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AvatarSizeState viewModel = this.viewModel;
        AccountHolder accountHolder = viewModel.viewModel;
        // A failed result is rethrown here before any state is read.
        ResultKt.throwOnFailure(result);
        // Both conditions must hold: the save status is ERROR and the syncing flag is true;
        // otherwise nothing changes.
        boolean canApplyLocal = ((SettingsUiState) this.accountState.getValue()).saveStatus == SaveStatus.ERROR && ((Boolean) this.isSyncing.getValue()).booleanValue();
        if (canApplyLocal) {
            UserPreferences preferences = this.preferences;
            // Null preferences leave every sink untouched.
            if (preferences != null) {
                // The sinks keep this file's names; by probe kind they are MailSettingsSync's display
                // switches (autoReply = show avatars, forwarding = show previews, notifications = load remote
                // images, autoSave = swipe actions, threading = confirm deletion, spamFilter = compact layout,
                // readReceipts = group threads, signature = the text-size label).
                boolean autoSave = preferences.swipeActions;
                // This value is the negation of the stored field, while the other flags are copied
                // as they are.
                boolean notifications = !preferences.N0;
                boolean threading = preferences.F0;
                boolean readReceipts = preferences.M0;
                boolean spamFilter = preferences.L0;
                boolean forwarding = preferences.s0;
                boolean autoReply = preferences.o;
                String signature = preferences.displayMode;
                // All sinks are set before any probe is launched, so the UI shows the new values
                // at once; the probes run later on the account holder's scope.
                this.signature.setValue(signature);
                this.autoReply.setValue(autoReply);
                this.forwarding.setValue(forwarding);
                this.spamFilter.setValue(spamFilter);
                this.readReceipts.setValue(readReceipts);
                this.threading.setValue(threading);
                this.notifications.setValue(notifications);
                this.autoSave.setValue(autoSave);
                Boolean defaultDomain = preferences.activitySetting;
                this.defaultDomain.setValue(defaultDomain);
                // Resets the click counter to 0.
                this.scope.setIntValue(0);
                // Receives the same display-mode string that was written to the signature sink.
                viewModel.setSizeLabel(signature);
                // Each probe carries its own kind number. The signature and the default-domain
                // value get no probe.
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, autoReply, null, 4), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, forwarding, null, 6), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, notifications, null, 5), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, autoSave, null, 1), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, threading, null, 7), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, spamFilter, null, 8), 3);
                BuildersKt2.launch(accountHolder.scope, null, null, new ProbeCoroutine(accountHolder, readReceipts, null, 2), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
