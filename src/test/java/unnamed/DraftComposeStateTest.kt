/*
 * Runs the compose screen's draft-prefill step without a UI. Each compose field is its own
 * ValueSink, and DraftComposeState is built over all of them plus an AccountState source, then
 * invokeSuspend is called once per run. A stored draft fills subject, body text, recipients,
 * copies, attachments and folder, then sets completed. Non-draft types and blank bodies fill
 * nothing.
 */
package unnamed

import android.net.Uri
import org.drarezo.android.api.mail.MailItem
import org.drarezo.android.api.mail.ThreadMessageItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DraftComposeStateTest {
    /**
     * Each sink starts at the given value, and the cast lets the test read and write value
     * directly.
     */
    private fun sink(value: Any?) = sy4.x(value) as ValueSink<Any?>

    private val completed = sink(false)
    private val source = sink(null)
    private val subject = sink("")
    private val subjectCopy = sink("")
    private val title = sink("")
    private val titleCopy = sink("")
    private val to = sink(emptyList<String>())
    private val toCopy = sink(emptyList<String>())
    private val cc = sink(emptyList<String>())
    private val ccCopy = sink(emptyList<String>())
    private val bcc = sink(emptyList<String>())
    private val bccCopy = sink(emptyList<String>())
    private val showCopies = sink(false)
    private val attachments = sink(emptyList<Any>())
    private val attachmentsCopy = sink(emptyList<Any>())
    private val attachmentsCopyAlt = sink(emptyList<Any>())
    private val folder = sink("")
    private val folderSelected = sink(false)

    /**
     * run passes listOf("work") as the folder list and null as the last argument. Its writes are
     * read back by the assertions right after the call.
     */
    private fun run(type: String, body: String?) {
        DraftComposeState(type, body, listOf("work"), completed, source, subject, subjectCopy, title, titleCopy, to, toCopy,
            cc, ccCopy, bcc, bccCopy, showCopies, attachments, attachmentsCopy, attachmentsCopyAlt, folder, folderSelected, null)
            .invokeSuspend(Unit)
    }

    private fun draft() {
        val message = DecryptedThreadMessage(
            "d1", "Ada", "ada@mail.test", "", "2026-12-15T06:00:00Z", "plain", "<p>Hello <b>Bob</b></p>", true, true,
            ThreadMessageItem("d1", "work"), listOf("bob@mail.test", " "), listOf("carol@mail.test"), emptyList<String>(), false,
            emptyList<Any>(), false, "Hi", null, null, false, true, SignatureState.NONE,
            listOf(DraftAttachmentFile("/tmp/d1/notes.txt", "notes.txt", 12L, "text/plain")),
        )
        val row = InboxItem("d1", "t1", 1, "Ada", "ada@mail.test", "Plans", "Hello", "10:30", true, false, true,
            true, false, false, false, emptyList<Any>(), null, null, null, null, null, null, null, false,
            MailItem("d1", emptyList<Any>(), null, null, "t1", null, null, emptyList<Any>(), false, false, false, false, null, 0, 0L),
            16711680)
        // The opened row's subject "Plans" is what the subject field takes.
        source.value = AccountState(threadMessages = listOf(message), openedItem = row)
    }

    @Test
    fun aStoredDraftFillsTheEmptyFieldsOnce() {
        draft()
        run("draft", "body")
        assertEquals("Plans", subject.value)
        assertEquals("Hello Bob", title.value)
        assertEquals(listOf("bob@mail.test"), to.value)
        assertEquals(listOf("carol@mail.test"), cc.value)
        assertEquals(true, showCopies.value)
        assertEquals(listOf(AttachmentItem(Uri.parse("file:///tmp/d1/notes.txt"), "notes.txt", "text/plain", 12L)).map { it.fileName },
            (attachments.value as List<AttachmentItem>).map { it.fileName })
        assertEquals("work", folder.value)
        assertEquals(true, completed.value)

        // By now completed is true and the subject is no longer empty. The second run leaves
        // "Edited" in place.
        subject.value = "Edited"
        run("draft", "body")
        assertEquals("Edited", subject.value)
    }

    @Test
    fun otherTypesAndBlankBodiesFillNothing() {
        draft()
        // A "reply" type and a draft whose body is a single space both leave the subject empty and
        // completed false.
        run("reply", "body")
        run("draft", " ")
        assertEquals("", subject.value)
        assertEquals(false, completed.value)
    }
}
