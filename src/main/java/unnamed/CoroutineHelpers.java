package unnamed;

/**
 * A holder spelling R8 gave these statics (CoroutineHelpers), missing from the first commit; delegates to the one implementation in BuildersKt2.
 */
public final class CoroutineHelpers {
    public static final kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return BuildersKt2.launch(scope, context, start, block, defaults);
    }

    private CoroutineHelpers() {
    }

    /**
     * The step SuspendingTask kind 17 runs over its two captures (BrandInfo, ArgHolder). No caller builds that kind and no
     * file shows the step, so it does nothing and finishes at once.
     */
    public static Object process(Object brand, Object args, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
