/*
 * Runs ResumableTask in its copy case against an in-memory ClipboardAccess, then checks that the
 * text lands in a ClipboardEntry and that the notice shows as a toast. The ClipboardAccess object
 * keeps every entry in a list, returns the last one when read and reports no ClipboardManager, so
 * the text can only arrive through setClipData.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ResumableTaskClipboardTest {
    @Test
    fun copyPutsTheTextOnTheClipboardAndShowsTheNotice() {
        val context: Context = RuntimeEnvironment.getApplication()
        val entries = ArrayList<ClipboardEntry>()
        val clipboard = object : ClipboardAccess {
            override fun getClipboardManager(): ClipboardManager? = null
            override suspend fun getClipData(): Any? = entries.lastOrNull()
            override suspend fun setClipData(entry: ClipboardEntry): Any? = entries.add(entry)
        }
        // ActionTask's copy: the clipboard, the text, the context and the notice, then the continuation and case 8.
        runBlocking { ResumableTask(clipboard, "ada@example.org", context, "Copied", null, 8).invoke(null) }
        // single() also checks that the copy wrote exactly one entry.
        assertEquals("ada@example.org", entries.single().clipData.getItemAt(0).text)
        // ShadowToast records the latest toast, so the notice text can be read back under
        // Robolectric.
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }
}
