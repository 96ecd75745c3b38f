/*
 * Runs MailActionCoroutine4 with three kinds against the StandIn account and a fallback database.
 * Kind 1 with a label slug labels the listed mails, which a server search for that label then
 * confirms. Kind 4 with a thread id reads the cached snapshot back as DecryptedThreadMessage rows.
 * Kind 9 on the same id is the undone send; after it, the kind 4 read gives null and the outbox
 * row is gone.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineStart
import kotlinx.serialization.builtins.ListSerializer
import org.drarezo.android.api.mail.ThreadMessageItem
import org.drarezo.android.storage.outbox.PendingSendEntity
import org.drarezo.android.storage.search.ThreadSnapshotEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.obj

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MailActionCoroutine4Test {
    private val standIn = StandIn()
    /**
     * Each test opens its own database, which close shuts along with the StandIn.
     */
    private val db = DatabaseFactory.openFallback(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        standIn.close()
    }

    private fun helper() = standIn.apiSendHelper(db)

    @Test
    fun aBulkLabelReachesTheServerAndAnUndoneSendLeavesNothingCached() = runBlocking {
        for (id in listOf("m1", "m2")) standIn.account.coll("mail_items")[id] = obj("id" to id)
        val helper = helper()
        MailActionCoroutine4(helper, "work", 1).run(listOf("m1", "m2"))
        // The twelfth argument carries the label slug, and every other filter is null.
        val labelled = DispatcherProvider(standIn.session).search(null, null, null, null, null, null, null, null, null, null, null, "work", null, null, null, null, null, null, null, null)
        assertEquals(listOf("m1", "m2"), labelled.items.map { it.id })

        val message = DecryptedThreadMessage(
            "e1", "Ada", "ada@mail.test", "to Bob", "2026-12-15T06:00:00Z", "hi", null, true, true,
            ThreadMessageItem("e1", "sent"), listOf("bob@mail.test"), emptyList<String>(), emptyList<String>(), false,
            emptyList<Any>(), false, "Hi", null, null, false, true, SignatureState.NONE, emptyList<Any>(),
        )
        // The snapshot payload is a JSON list holding the message's record, encoded with
        // ThreadSnapshotMessage's serializer.
        val payload = JsonConfig.json.encodeToString(ListSerializer(ThreadSnapshotMessage.Companion.serializer()), listOf(message.toRecord()))
        db.thread_snapshot_dao().upsert(ThreadSnapshotEntity("e1", payload, 0L))
        // A pending send for e1 sits in the outbox next to the snapshot. The undo later has to
        // remove it.
        db.pending_send_dao().upsert(PendingSendEntity("e1", "[]", "[]", "[]", "Hi", "hi", null, null, "e1", null, null, "[]", null, null, null, 0L, "pending", 0L, 0L, null, false))
        // Kind 4 returns the decoded rows, here the one message with id e1.
        assertEquals(listOf("e1"), (MailActionCoroutine4(helper, "e1", 4).run(null) as List<DecryptedThreadMessage>).map { it.id })

        // Started undispatched so that it is already collecting changeSignal before kind 9 runs.
        // Awaiting it then shows that kind 9 emitted a change.
        val signal = async(start = CoroutineStart.UNDISPATCHED) { helper.changeSignal.first() }
        MailActionCoroutine4(helper, "e1", 9).run(null)
        signal.await()
        // After the undo the snapshot read gives null, and the pending send row is gone.
        assertNull(MailActionCoroutine4(helper, "e1", 4).run(null))
        assertNull(db.pending_send_dao().get_by_id("e1"))
        // Kind 9 also records e1 among the helper's invalidated threads.
        assertEquals(setOf("e1"), helper.invalidatedThreads)
    }
}
