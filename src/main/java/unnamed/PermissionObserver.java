package unnamed;

import android.content.Context;
import androidx.lifecycle.Lifecycle;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Written for kinds nothing builds: the permission observer effect ComposeContentLambda kind 10 launches (no
 * first-commit line constructs that kind). Which permission it watches is not shown: it does nothing.
 */
public final class PermissionObserver implements Function2 {
    public final boolean scheduling;
    public final Lifecycle lifecycle;
    public final Context context;
    public final ValueSink permissionState;

    public PermissionObserver(boolean scheduling, Lifecycle lifecycle, Context context, ValueSink permissionState,
            Continuation continuation, int kind) {
        this.scheduling = scheduling;
        this.lifecycle = lifecycle;
        this.context = context;
        this.permissionState = permissionState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
