package unnamed;

import android.content.Context;
import android.os.PowerManager;
import androidx.core.app.NotificationManagerCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.drarezo.android.R;
import org.drarezo.android.notifications.MailPollingWorker;

/**
 * The notifications page's column (CryptoUtils.Screen): the permission status card (UiUtils.NotificationStatus, whose
 * callback reads the push switch back from the polling worker once notifications are on), the Channels card
 * (ComposeScreenContent kind 20: push, sound, vibrate, each applied through z24), then the blocked-notifications item
 * while the system blocks the app's notifications and the battery-optimisation item while the app is optimised
 * (NoticeContent 1 and 2, which open the system settings).
 */
public final class NotificationsPageContent implements Function3 {
    public final Context context;
    public final ValueSink pushEnabled;
    public final ValueSink soundEnabled;
    public final ValueSink vibrateEnabled;
    public final ClickCallback changes;
    public final ValueSink pendingToggle;

    public NotificationsPageContent(Context context, ValueSink pushEnabled, ValueSink soundEnabled, ValueSink vibrateEnabled,
            ClickCallback changes, ValueSink pendingToggle) {
        this.context = context;
        this.pushEnabled = pushEnabled;
        this.soundEnabled = soundEnabled;
        this.vibrateEnabled = vibrateEnabled;
        this.changes = changes;
        this.pendingToggle = pendingToggle;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = this.context;
        ValueSink pushEnabled = this.pushEnabled;
        UiUtils.NotificationStatus((Function0) () -> {
            pushEnabled.setValue(MailPollingWorker.prefs(context).getBoolean(MailPollingWorker.KEY_ENABLED, false));
            return Unit.INSTANCE;
        }, composerImpl, 0);
        Modifier fullWidth = androidx.compose.foundation.layout.d.f(1.0F, ou3.a);
        ComposeUtils.sectionTitle(gy4.J(R.string.channels, composerImpl), composerImpl, 0);
        ThemeHelpers.ThreadActions(fullWidth, AWItem.rememberComposableLambda(-1591734187, new ComposeScreenContent(pushEnabled, context,
                this.soundEnabled, this.vibrateEnabled, this.changes, this.pendingToggle), composerImpl), composerImpl, 390);
        ComposeUtils.verticalSpace(16.0F, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1118202590);
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            new NoticeContent(context, 1).invoke(scope, composerImpl, 0);
        }
        composerImpl.endGroup(false);
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        composerImpl.startReplaceableGroup(-1118202591);
        if (power != null && !power.isIgnoringBatteryOptimizations(context.getPackageName())) {
            new NoticeContent(context, 2).invoke(scope, composerImpl, 0);
        }
        composerImpl.endGroup(false);
        return Unit.INSTANCE;
    }
}
