package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A click that flips a boolean state (missing from the first commit; written from its callers): it opens a
 * dialog, picker or menu that is closed and closes one that is open (ComposeHelpers kinds 3-6, 13, 14; AliasLimitsContent
 * kinds 26, 29: the search and sort bars). R8 name xv: ComposeUiHelpers kinds 26, 27 (the domain menu) and AsterUtils kind 19,
 * the translate-confirm dismiss, which clears the pending language instead (the dialog shows only while that state holds one).
 */
public final class StateToggleLambda extends Lambda implements Function0 {
    public final ValueSink state;
    public final int kind;

    public StateToggleLambda(ValueSink state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 19) {
            this.state.setValue(null);
            return Unit.INSTANCE;
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
