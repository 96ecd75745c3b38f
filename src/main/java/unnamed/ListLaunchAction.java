/*
 * Function that, for each list passed in, starts a StateUpdateCoroutine in the captured scope,
 * handing over the context and the pending, loading and error sinks. Mode 0 passes 0 as the
 * coroutine's last argument; any other mode passes 1.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ListLaunchAction implements Function1 {
    /**
     * Fixed at construction; only 0 is treated differently.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Context context;
    public final ValueSink pendingFlow;
    public final ValueSink loadingFlow;
    public final ValueSink errorFlow;

    public ListLaunchAction(CoroutineScope scope, Context context, ValueSink pendingFlow,
                            ValueSink loadingFlow, ValueSink errorFlow, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.context = context;
        this.pendingFlow = pendingFlow;
        this.loadingFlow = loadingFlow;
        this.errorFlow = errorFlow;
    }

    /**
     * Casts the argument to a List and launches a StateUpdateCoroutine in scope. Mode 0 passes 0
     * and every other mode passes 1. Returns Unit.INSTANCE at once, without waiting for the coroutine.
     */
    @Override
    public final Object invoke(Object p0) {
        int _mode = this.mode;
        Unit value = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (_mode) {
            case 0: {
                // A null argument passes the cast; any other non-List argument throws
                // ClassCastException before anything launches.
                List it = (List) p0;
                ScopeLauncher.launch(scope, null, null, new StateUpdateCoroutine(it, this.context, pendingFlow, loadingFlow, errorFlow, null, 0), 3);
                return value;
            }
            default: {
                List it = (List) p0;
                ScopeLauncher.launch(scope, null, null, new StateUpdateCoroutine(it, this.context, pendingFlow, loadingFlow, errorFlow, null, 1), 3);
                return value;
            }
        }
    }
}
