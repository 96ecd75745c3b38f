package unnamed;

import android.content.Context;
import java.io.File;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The plan comparison feed's cache and its published value (MultiStepSuspendLambda's default kind: it reads the
 * cached feed for a locale, publishes the first feed it finds, and caches and publishes a fresh one). Missing from the
 * first commit; written from that caller in the plainest form:
 * - cacheFile: one file per locale in the app's cache, in a plan_comparison folder (the caller creates the folder),
 *   named as the bundled assets are (plan_comparison/LOCALE.json);
 * - stateFlow: the published feed, null until one is found;
 * - fetchRemote: no endpoint or other source of the feed is in the tree, so it fetches nothing (null, which the caller
 *   treats as a failed fetch: the cache and the published feed stay as they were).
 */
public final class PlanComparisonCache {
    public static final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);

    private PlanComparisonCache() {
    }

    public static final File cacheFile(Context context, String locale) {
        return new File(new File(context.getCacheDir(), "plan_comparison"), locale + ".json");
    }

    public static final String fetchRemote(String locale) {
        return null;
    }
}
