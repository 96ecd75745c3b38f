package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of OtherDevicesSection's "revoke all other devices" row (kind 13), missing from the first commit. Its caller
 * shows only its capture (a state) and kind; no line shows what it does, and nothing in the build composes that
 * section, so it does nothing.
 */
public final class IndexedAction implements Function0 {
    public final ValueSink state;
    public final int kind;

    public IndexedAction(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
