package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for LaunchedEffect(key1, key2) under a holder name the files use (EffectSideEffectHelper); delegates to
 * DbUtil's two-key effect.
 */
public final class EffectSideEffectHelper {
    private EffectSideEffectHelper() {
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        DbUtil.launchedEffectOnTwoKeys(key1, key2, block, composer);
    }

    /** DisposableEffect(key) under the same holder name (ActionDispatcher2); delegates to DbUtil's one-key effect. */
    public static final void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        DbUtil.disposableEffectOnKey(key, effect, composer);
    }
}
