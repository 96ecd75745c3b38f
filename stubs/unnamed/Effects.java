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

    /** LaunchedEffect with one key and with two keys under the name ComposeHelpers calls (launched). */
    public static final void launched(Composer composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static final void launched(Object key1, Object key2, Function2 block, Composer composer) {
        EffectRunner.launchedEffect2(key1, key2, block, composer);
    }
}
