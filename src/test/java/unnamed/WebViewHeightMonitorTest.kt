package unnamed

import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The message web view's height watch (WebViewHeightMonitor): a loaded page's height is reported, then once more as stable. */
@RunWith(RobolectricTestRunner::class)
class WebViewHeightMonitorTest {
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = SnapshotStateFactory.mutableStateOf(value) as ValueSink<T>

    @Test
    fun aLoadedPageReportsItsHeightUntilItHoldsStill() = runBlocking {
        val page = object : WebView(RuntimeEnvironment.getApplication()) {
            override fun getContentHeight() = 640
            @Deprecated("as the monitor reads it") override fun getScale() = 1f
        }
        val reports = mutableListOf<Pair<Int, Boolean>>()
        val prompt = state(true)
        val reported = state(false)
        val height = state(Dp(0f))
        var done = false
        val monitor = WebViewHeightMonitor(
            booleanArrayOf(false), arrayOf(page), prompt, HeightCallback { h, stable -> reports += h to stable }, 120f, { done = true },
            state<String?>("https://mail.test/message/1"), state(true), state(false), reported, height,
        )
        with(monitor) { invoke() }

        assertEquals(listOf(640 to false, 640 to true), reports)
        assertEquals(false, prompt.value)
        assertEquals(true, reported.value)
        // The page had loaded already: the height state and onDone are left to the load's own end.
        assertEquals(0f, height.value.value)
        assertEquals(false, done)
    }
}
