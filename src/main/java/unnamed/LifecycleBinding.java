package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the effect ComposeContentLambda kind 10 launches to bind a scheduled task to the
 * lifecycle (no first-commit line constructs that kind). The binding is not shown: it does nothing.
 */
public final class LifecycleBinding implements Function2 {
    public final Lifecycle lifecycle;
    public final ScheduledTask task;

    public LifecycleBinding(Lifecycle lifecycle, ScheduledTask task, Continuation continuation, int kind) {
        this.lifecycle = lifecycle;
        this.task = task;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
