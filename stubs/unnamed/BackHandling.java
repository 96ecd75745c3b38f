package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for BackHandler (activity-compose) under a holder name the files use (BackHandling): the stand-in
 * host dispatches no back presses, so the callback is not registered.
 */
public final class BackHandling {
    private BackHandling() {
    }

    public static final void backHandler(int changed, int defaults, Composer composer, Function0 onBack, boolean enabled) {
    }
}
