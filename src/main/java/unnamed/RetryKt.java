package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An R8 holder missing from the first commit; only the two composables SuspendLambdaWrapper restarts (a retry prompt
 * with its callback, by handler or by label). Their bodies are not in the first commit: each emits nothing.
 */
public final class RetryKt {
    private RetryKt() {
    }

    public static final void retryWithBackoff(boolean enabled, long primaryValue, long secondaryValue, Function1 handler, Function0 callback,
            Composer composer, int changed) {
    }

    public static final void retryWithTag(boolean enabled, long primaryValue, String label, long secondaryValue, Function0 callback,
            Composer composer, int changed) {
    }
}
