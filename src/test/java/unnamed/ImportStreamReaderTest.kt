/*
 * Checks ImportStreamReader's chunk read over a file written in a JUnit TemporaryFolder: invoke
 * takes a byte offset and a length and returns exactly that many bytes, or throws when the file
 * ends first.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The mbox import's chunk read (ImportStreamReader variant 2) from a picked file. */
@RunWith(RobolectricTestRunner::class)
class ImportStreamReaderTest {
    @get:Rule
    val folder = TemporaryFolder()

    private fun reader(text: String): ImportStreamReader {
        val file = folder.newFile("inbox.mbox").apply { writeText(text) }
        return ImportStreamReader(RuntimeEnvironment.getApplication().contentResolver, Uri.fromFile(file), null)
    }

    @Test
    fun aChunkIsReadAfterTheSkippedBytes() {
        // Offset 5 skips the five bytes of "From ", and length 13 takes the address that follows,
        // ending before the newline.
        val chunk = reader("From ada@mail.test\nSubject: hi\n").invoke(5L, 13, null)
        assertArrayEquals("ada@mail.test".toByteArray(), chunk as ByteArray)
    }

    @Test
    fun aReadPastTheEndOfTheFileFails() {
        // The file holds 8 bytes, so asking for 20 from offset 0 throws with both counts in the
        // message.
        val error = assertThrows(IllegalStateException::class.java) { reader("From ada").invoke(0L, 20, null) }
        assertEquals("short read: expected 20, got 8", error.message)
    }
}
