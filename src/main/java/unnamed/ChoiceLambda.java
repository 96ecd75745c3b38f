package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A settings choice's click (missing from the first commit; written from its caller): stores the option's
 * value and bumps the change counter so the settings screen's save effect runs. SettingsToggleContent kind 0 (mark as
 * read) and kind 1 (auto-advance).
 */
public final class ChoiceLambda implements Function0 {
    public final String value;
    public final ValueSink state;
    public final ClickCallback counter;
    public final int kind;

    public ChoiceLambda(String value, ValueSink state, ClickCallback counter, int kind) {
        this.value = value;
        this.state = state;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
