package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' launch$default under the holder name R8 gave it (CoroutineUtils), missing from the first commit;
 * delegates to BuildersKt2.launch (the same default mask).
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return BuildersKt2.launch(scope, context, start, block, defaults);
    }

    /** launch$default under the spelling DispatchLambda3 calls. */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch$default(scope, context, start, block, defaults);
    }
}
