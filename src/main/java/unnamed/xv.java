package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An R8 lambda class under its minified name (xv); the first commit builds only kind 19: AsterUtils.BehaviorSettingsScreen's
 * translate-confirm dismiss, which clears the pending language (the dialog shows only while that state holds one).
 * Missing from the first commit; written from its construction.
 */
public final class xv implements Function0 {
    public final Object state;
    public final int kind;

    public xv(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ValueSink) this.state).setValue(null);
        return Unit.INSTANCE;
    }
}
