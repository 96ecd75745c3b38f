package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the scheduler effect ComposeContentLambda kind 10 launches (no first-commit line
 * constructs that kind). What it schedules is not shown: it does nothing and leaves the task state as it is.
 */
public final class TaskScheduler implements Function2 {
    public final boolean armed;
    public final ValueSink taskState;
    public final Context context;
    public final long intervalMillis;

    public TaskScheduler(boolean armed, ValueSink taskState, Context context, long intervalMillis,
            Continuation continuation) {
        this.armed = armed;
        this.taskState = taskState;
        this.context = context;
        this.intervalMillis = intervalMillis;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
