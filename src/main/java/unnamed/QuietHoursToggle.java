package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The quiet-hours switch (QuietHoursTimePickers builds it with kind 29; missing from the first commit, written from that
 * call as PollingToggleCallback does its switches): stores the new value and bumps the change counter. It captures
 * neither the context nor the times, so the value is not applied here.
 */
public final class QuietHoursToggle implements Function1 {
    public final ValueSink state;
    public final ClickCallback counter;
    public final int kind;

    public QuietHoursToggle(ValueSink state, ClickCallback counter, int kind) {
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean enabled = (Boolean) value;
        this.state.setValue(enabled);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
