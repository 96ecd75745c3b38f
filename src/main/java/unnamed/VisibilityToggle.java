package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A show/hide toggle (kind 0: the app lock's password visibility icon): flips the flag it holds. Missing from the
 * first commit; its body is not shown, so it is the plainest its one capture implies.
 */
public final class VisibilityToggle implements Function0 {
    public final ValueSink visible;
    public final int kind;

    public VisibilityToggle(ValueSink visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.visible.setValue(!Boolean.TRUE.equals(this.visible.getValue()));
        return Unit.INSTANCE;
    }
}
