package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of one of the allow-list dialog's two kind rows (SettingsContent): the state holds true in domain mode, so kind 26
 * (the email-address row) sets it to false and kind 27 (the entire-domain row) sets it to true. Missing from the first
 * commit; written from its two calls and the rows' selected states.
 */
public final class ValueLambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ValueLambda(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(this.kind == 27));
        return Unit.INSTANCE;
    }
}
