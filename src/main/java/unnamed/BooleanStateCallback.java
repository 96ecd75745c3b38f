package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dismiss of UiHelpers' domain dialog (kind 5; missing from the first commit, written from that call):
 * the dialog shows while its boolean state holds true, so dismissing sets it to false.
 */
public final class BooleanStateCallback extends Lambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public BooleanStateCallback(ValueSink state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
