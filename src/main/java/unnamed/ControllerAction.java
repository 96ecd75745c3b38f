/*
 * Zero-argument action that runs one of two ClickState handlers and then calls
 * SavedStateKeys.runInScope on the captured scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerAction extends Lambda implements Function0 {
    public final int kind;
    public final ClickState controller;
    public final q41 scope;

    public ControllerAction(q41 q41Var, ClickState clickState, int i) {
        // Arity 0 matches the Function0 interface.
        super(0);
        this.kind = i;
        this.scope = q41Var;
        this.controller = clickState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs handlePrimary and any other value runs handleSecondary; in both cases the
        // handler finishes before runInScope is called.
        switch (this.kind) {
            case 0:
                this.controller.handlePrimary();
                SavedStateKeys.runInScope(this.scope);
                return Unit.INSTANCE;
            default:
                this.controller.handleSecondary();
                SavedStateKeys.runInScope(this.scope);
                return Unit.INSTANCE;
        }
    }
}
