/*
 * On each invocation, launches a LaunchTargetCoroutine for the PagerStateImpl in the stored scope
 * and returns Unit without waiting. Mode 0 passes selector 0 to the coroutine; every other mode
 * passes 1. Context and start are passed as null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLauncher implements Function0 {
    public final int mode;
    public final PagerStateImpl action;
    public final CoroutineScope scope;

    public ScopeLauncher(int i, CoroutineScope scope, PagerStateImpl action) {
        this.mode = i;
        this.scope = scope;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        final PagerStateImpl action = this.action;
        final CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                BuildersKt2.launch(scope, null, null, new LaunchTargetCoroutine(action, null, 0), 3);
                return unit;
            default:
                BuildersKt2.launch(scope, null, null, new LaunchTargetCoroutine(action, null, 1), 3);
                return unit;
        }
    }
}
