/*
 * Suspending lookup that takes a string key and a one-argument block and completes through the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface RequestFetcher {
    Object fetchData(String key, Function1 block, Continuation continuation);
}
