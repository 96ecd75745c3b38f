package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the TOTP screen's trust-this-device row (kind 20): flips the row's boolean state, which its checkbox shows.
 * Missing from the first commit; its content follows from its one capture and the row it is the click of.
 */
public final class ValueSetter implements Function0 {
    public final ValueSink state;
    public final int kind;

    public ValueSetter(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
