package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The page step ScopeLauncher launches for the onboarding pager's back (kind 0: the previous page) and next (kind 1:
 * the next page) buttons. Missing from the first commit; written from ScopeLauncher's two calls. The continuation the
 * call passes is not used.
 */
class LaunchTargetCoroutine(val pager: PagerStateImpl, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pager.scrollToPage(if (kind == 0) pager.currentPage() - 1 else pager.currentPage() + 1)
    }
}
