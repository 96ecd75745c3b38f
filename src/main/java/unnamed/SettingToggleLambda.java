package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings switch's change callback (missing from the first commit; written from its caller): stores the
 * new value and bumps the change counter, as PollingToggleCallback does, so the settings screen's save effect runs
 * (StateUpdateAction2 saves only when the counter is positive). SettingsToggleContent kind 0 (low network mode) and kind 2
 * (raw headers), ComposeContentLambda_1's undo-send switch (kind 21) and the quiet-hours switch (QuietHoursTimePickers,
 * kind 29); the first commit calls it under the names ToggleLambda, ToggleAction and QuietHoursToggle, the first two of
 * which R8 also gave to other classes.
 */
public final class SettingToggleLambda implements Function1 {
    public final ValueSink state;
    public final ClickCallback counter;
    public final int kind;

    public SettingToggleLambda(ValueSink state, ClickCallback counter, int kind) {
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((Boolean) value);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
