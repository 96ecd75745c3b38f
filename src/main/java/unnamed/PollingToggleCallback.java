package unnamed;

import android.content.Context;

import org.drarezo.android.notifications.MailPollingWorker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores the new value, bumps the counter, then applies the value to the worker. Kind 0 applies
 * the LED setting; any other kind applies quiet mode.
 */
public final class PollingToggleCallback
implements Function1 {
    public final int kind;
    public final Context context;
    public final MutableValue state;
    public final IntSink counter;

    public PollingToggleCallback(Context context, MutableValue state, IntSink counter, int n) {
        this.kind = n;
        this.context = context;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p0) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        IntSink counter = this.counter;
        MutableValue state = this.state;
        Context context = this.context;
        // A null argument throws NullPointerException on unboxing before any state changes.
        Boolean enabled = (Boolean) p0;
        switch (n) {
            case 0: {
                boolean bl = enabled;
                state.setValue(enabled);
                StateSupport.setInt(counter, ((IntState) counter).getIntValue() + 1);
                WorkerCompanion companion = MailPollingWorker.Companion;
                WorkerCompanion.applyLed(context, bl);
                return unit;
            }
            default: {
                boolean bl = enabled;
                state.setValue(enabled);
                StateSupport.setInt(counter, ((IntState) counter).getIntValue() + 1);
                WorkerCompanion companion = MailPollingWorker.Companion;
                WorkerCompanion.applyQuietMode(context, bl);
                return unit;
            }
        }
    }
}
