package unnamed

import dagger.Lazy
import kotlin.coroutines.Continuation

/**
 * The credential store's refresh call as SwitchingProvider wires it: kind 5 asks the retry
 * controller to refresh. The store takes a second call of this shape that it never makes (kind 6).
 */
class SuspendAction(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend () -> AliasStatus {
    override suspend fun invoke(): AliasStatus = when (kind) {
        5 -> ((target as Lazy<*>).get() as AuthRetryController).refreshAuthStatus()
        else -> throw AssertionError(kind)
    }
}
