package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The IME "done" action of ComposeHelpers.ClearableTextField (kind 1; missing from the first commit, written from that
 * call): it clears the focus, so the keyboard closes; with no focus manager provided it does nothing.
 */
public final class ImeDoneLambda extends Lambda implements Function1 {
    public final FocusController focusManager;
    public final int kind;

    public ImeDoneLambda(FocusController focusManager, int kind) {
        super(1);
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.focusManager != null) {
            this.focusManager.clearFocus(true);
        }
        return Unit.INSTANCE;
    }
}
