package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 24, ResumableTask case 7's action (run under its 600 ms limit): the captured suspend action applied to the captured
 * value. No body is shown; this is the plainest reading of a task built from an action and its argument.
 */
class TimedTask(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("UNCHECKED_CAST")
        return (first as suspend (Any?) -> Any?).invoke(second)
    }
}
