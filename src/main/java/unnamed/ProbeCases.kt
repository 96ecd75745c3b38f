package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/**
 * The two calls runProbe (ProbeCoroutine.kt) makes, missing from the first commit, written from it.
 * coroutineContextFor(holder's context): the IO dispatcher the holder's DataStore scope runs on (AccountHolder.scope).
 */
internal fun coroutineContextFor(context: Context): CoroutineContext = Dispatchers.IO

/**
 * probeCase(holder, value, kind): the one display-switch write for this kind, the work the written ProbeCoroutine
 * does (its doc names runProbe as the same work); it runs that lambda in the caller's scope.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun probeCase(holder: AccountHolder, value: Boolean, kind: Int) {
    coroutineScope {
        (ProbeCoroutine(holder, value, null, kind) as suspend (CoroutineScope) -> Any?).invoke(this)
    }
}
