/*
 * Callback for a Boolean toggle. It stores the new value in the given sink, increments the counter
 * by one, and pushes the setting to MailPollingWorker: kind 0 as the LED setting and any other
 * kind as quiet mode.
 */
package unnamed;

import android.content.Context;

import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollingToggleCallback
implements Function1 {
    public final int kind;
    public final Context context;
    public final ValueSink state;
    public final ClickCallback counter;

    public PollingToggleCallback(Context context, ValueSink state, ClickCallback counter, int n) {
        this.kind = n;
        this.context = context;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p0) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        ClickCallback counter = this.counter;
        ValueSink state = this.state;
        Context context = this.context;
        Boolean enabled = (Boolean) p0;
        switch (n) {
            case 0: {
                // Unboxing here throws NullPointerException on a null argument, before any state
                // changes.
                boolean bl = enabled;
                state.setValue(enabled);
                // The counter counts edits rather than holding a setting: two toggles take it from
                // 0 to 2.
                counter.setIntValue(counter.getIntValue() + 1);
                MailPollingWorker.Companion companion = MailPollingWorker.Companion;
                MailPollingWorker.applyLed(context, bl);
                return unit;
            }
            default: {
                boolean bl = enabled;
                state.setValue(enabled);
                counter.setIntValue(counter.getIntValue() + 1);
                MailPollingWorker.Companion companion = MailPollingWorker.Companion;
                MailPollingWorker.applyQuietMode(context, bl);
                return unit;
            }
        }
    }
}
