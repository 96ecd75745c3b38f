package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for a holder spelling (EffectHelpers) of LaunchedEffect with one and two keys and rememberCoroutineScope
 * (delegates to EffectRunner), and of the Snooze icon (no path shown: a named vector with none, built once).
 */
public final class EffectHelpers {
    public static ImageVector snooze;

    private EffectHelpers() {
    }

    public static final void launchedEffect(Composer composer, Function2 block, Object key) {
        EffectRunner.launchedEffect(composer, block, key);
    }

    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectRunner.launchedEffect2(key1, key2, block, composer);
    }

    public static final CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectRunner.rememberCoroutineScope(composer);
    }

    public static final ImageVector snoozeIcon() {
        ImageVector cached = snooze;
        if (cached != null) {
            return cached;
        }
        return snooze = new ImageVector("Snooze");
    }
}
