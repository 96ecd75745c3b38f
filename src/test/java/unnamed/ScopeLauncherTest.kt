package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test

/** The onboarding pager's next (mode 1) and back (mode 0) actions move it one page. */
class ScopeLauncherTest {
    @Test
    fun nextAndBackMoveThePagerOnePage() {
        val pager = PagerStateImpl(0, 3)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        ScopeLauncher(1, scope, pager).invoke()
        ScopeLauncher(1, scope, pager).invoke()
        assertEquals(2, pager.currentPage())
        ScopeLauncher(0, scope, pager).invoke()
        assertEquals(1, pager.currentPage())
    }
}
