package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * coroutineScope(block) under the holder name the Kotlin frames use (ImportStreamReader's press cases,
 * AnimateFloatCoroutine): the served kotlinx.coroutines function, called with the caller's frame as continuation.
 */
public final class ScopeKt {
    private ScopeKt() {
    }

    public static Object runInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
