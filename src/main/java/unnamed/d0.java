package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: ArraysUtilKt.LabeledTextField's focus block for a field given a focus requester. The first commit does not
 * show its content and the UI stand-in's host has no focus, so it does nothing.
 */
public final class d0 implements Function1 {
    public final e41 focusRequester;
    public final int kind;

    public d0(e41 focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        return Unit.INSTANCE;
    }
}
