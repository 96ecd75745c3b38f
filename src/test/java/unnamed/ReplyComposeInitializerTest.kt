package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

/** Reply prefill (ReplyComposeInitializer): the draft fills only what the user has not typed; a prefixed subject stays replaceable. */
class ReplyComposeInitializerTest {
    private fun <T> state(value: T) = sy4.x(value) as ValueSink<T>

    @Test
    fun aReplyFillsTheBlankSubjectAndKeepsTypedRecipients() {
        val attachmentsLoaded = state(false)
        val attachments = state<List<Any?>>(emptyList())
        val subject = state("")
        val subjectLoaded = state(false)
        val to = state(listOf("typed@example.org"))
        val toLoaded = state(false)
        val outs = List(4) { state<Any?>(null) }
        val draft = ReplyDraft(listOf("alice@example.org"), "Re: Lunch", listOf("a.pdf"))

        ReplyComposeInitializer("reply", draft, attachmentsLoaded, attachments, subject, subjectLoaded, state(false), state(""), to, toLoaded,
            outs[0], outs[1], outs[2], state(emptyList<String>()), outs[3], null).invokeSuspend(Unit)

        assertEquals(listOf("a.pdf"), attachments.value)
        assertEquals(true, attachmentsLoaded.value)
        assertEquals("Re: Lunch", outs[1].value)
        // The prefixed subject does not lock the field; the typed recipients stay.
        assertEquals(false, subjectLoaded.value)
        assertEquals(listOf("typed@example.org"), outs[2].value)
        assertEquals(false, toLoaded.value)
    }
}
