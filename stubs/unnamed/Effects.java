package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the effect functions of the UI library build under the holder name Effects: sideEffect (SideEffect)
 * and launchedEffect (LaunchedEffect with one key), delegating to df6.
 */
public final class Effects {
    private Effects() {
    }

    public static final void sideEffect(Function0 effect, Composer composer) {
        df6.k(effect, composer);
    }

    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        df6.f(composer, block, key);
    }
}
