package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8 lambda class missing from the first commit: result and change handlers over one remembered state, by kind.
 * 0: ComposeUtils.rememberLauncher's permission result: when granted, runs the action waiting in the state; the state
 * is cleared either way. 29: a text field's change handler (ComposeScreenContent): the state takes the new text.
 */
public final class lm1 implements Function1 {
    public final ValueSink state;
    public final int kind;

    public lm1(ValueSink state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                Object pending = this.state.getValue();
                this.state.setValue(null);
                if (Boolean.TRUE.equals(p1) && pending != null) {
                    ((Function0) pending).invoke();
                }
                break;
            case 29:
                this.state.setValue(p1);
                break;
        }
        return Unit.INSTANCE;
    }
}
