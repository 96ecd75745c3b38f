package unnamed;

import android.content.Context;

import org.drarezo.android.notifications.MailPollingWorker;
import org.drarezo.android.notifications.PersistentPushService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The notification switches under their R8 name (z24), missing from the first commit (ComposeScreenContent kind 20):
 * kind 0 push, 1 sound, 2 vibrate. Written as PollingToggleCallback (the LED and quiet-mode switches) does it: store the
 * new value, bump the change counter, then apply it to the polling worker's settings. Push turns polling on or off and
 * starts the push service with it (the two start together, as MailPollingWorker.restore does); sound and vibrate are
 * saved together, so each switch reads the other's state (its fourth capture). The push switch's fourth capture, the
 * pending toggle, is not read: what the first commit does with it is not shown.
 */
public final class z24 implements Function1 {
    public final Context context;
    public final ValueSink state;
    public final ClickCallback counter;
    public final ValueSink other;
    public final int kind;

    public z24(Context context, ValueSink state, ClickCallback counter, ValueSink other, int kind) {
        this.context = context;
        this.state = state;
        this.counter = counter;
        this.other = other;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        // A null argument throws NullPointerException on unboxing before any state changes.
        boolean enabled = (Boolean) p0;
        this.state.setValue(Boolean.valueOf(enabled));
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        switch (this.kind) {
            case 0:
                MailPollingWorker.applyEnabled(this.context, enabled);
                if (enabled) {
                    PersistentPushService.start(this.context);
                }
                break;
            case 1:
                MailPollingWorker.applySoundAndVibration(this.context, enabled, (Boolean) this.other.getValue());
                break;
            default:
                MailPollingWorker.applySoundAndVibration(this.context, (Boolean) this.other.getValue(), enabled);
                break;
        }
        return Unit.INSTANCE;
    }
}
