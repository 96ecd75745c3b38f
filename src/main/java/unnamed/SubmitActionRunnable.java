/*
 * A zero-argument lambda that passes the action, target, name and options captured at construction
 * to owner.submit on every invocation and returns Unit. Repeated calls submit the same values
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitActionRunnable extends Lambda implements Function0 {
    public final Function0 action;
    public final ActionTarget target;
    public final FocusState options;
    public final String name;
    public final ActionHost owner;

    public SubmitActionRunnable(ActionHost owner, Function0 action, ActionTarget target, String name, FocusState options) {
        super(0);
        this.owner = owner;
        this.action = action;
        this.target = target;
        this.name = name;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        this.owner.submit(this.action, this.target, this.name, this.options);
        return Unit.INSTANCE;
    }
}
