/*
 * Tests WorkManagerHelper.share under Robolectric. Sharing plain text must start a chooser that
 * wraps an ACTION_SEND intent carrying the text, and the chooser must be flagged to open in a new
 * task.
 */
package unnamed

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class WorkManagerHelperTest {

    @Test
    fun sharesTextThroughTheChooserInANewTask() {
        val app = RuntimeEnvironment.getApplication()
        WorkManagerHelper(app).share("https://example.test/invite/42", "text", null)

        // Robolectric records each activity started from the application, and the next one
        // recorded is the chooser.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // started from the application context, so it needs a task of its own
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, chooser.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("https://example.test/invite/42", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
