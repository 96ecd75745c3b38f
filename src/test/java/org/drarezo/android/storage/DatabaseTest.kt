/*
 * Tests the database opened by DatabaseFactory and its outbox DAO. openFallback opens in memory,
 * and the schema identity hash Room records is compared with a fixed value, so a schema change
 * fails the test. The outbox tests cover account filtering, single-use status changes and claiming
 * stale sends. The last test clears inMemoryMode and opens through the app's Hilt component, to
 * show that the provider switches to memory and returns one instance.
 */
package org.drarezo.android.storage

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.drarezo.android.storage.outbox.PendingSendEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.drarezo.android.AsterApplication
import org.drarezo.android.storage.search.AsterDatabase
import org.drarezo.android.storage.search.MessageBodyEntity
import org.junit.Assert.assertSame
import unnamed.ApplicationComponent
import unnamed.DatabaseFactory

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DatabaseTest {
    private val db = DatabaseFactory.openFallback(RuntimeEnvironment.getApplication())

    @After
    fun close() = db.close()

    /**
     * A pending outbox row with the given id and account; status is "pending" and the other fields
     * are fixed.
     */
    private fun send(id: String, account: String?) = PendingSendEntity(
        id, "[\"a@x.test\"]", "[]", "[]", "Hi", "<p>Hi</p>", null, null, null, null, null, "[]",
        null, null, null, 0L, "pending", 1L, 0L, account, false,
    )

    @Test
    fun opensInMemoryFallback() = runBlocking {
        // openFallback leaves the factory in in-memory mode.
        assertTrue(DatabaseFactory.inMemoryMode)
        assertEquals(0, (db.message_body_dao().count() as Int))
        // Room keeps the schema's identity hash in room_master_table, so comparing it pins the
        // schema the entities produce.
        db.openHelper.readableDatabase.query("SELECT identity_hash FROM room_master_table").use {
            it.moveToFirst()
            assertEquals("b77244bc9f834412ae518b526fdb72cc", it.getString(0))
        }
    }

    @Test
    fun outboxQueueSendUndoAndFail() = runBlocking {
        val outbox = db.pending_send_dao()
        outbox.upsert(send("s1", "acc"))
        outbox.upsert(send("s2", null))
        outbox.upsert(send("s3", "other"))
        // rows without an account belong to every account
        assertEquals(listOf("s1", "s2"), (outbox.get_for_account("acc") as List<PendingSendEntity>).map { it.id })
        // The first mark changes one row; the second changes none, so a row already sending is not
        // marked again.
        assertEquals(1, (outbox.mark_sending("s1", 100L) as Int))
        assertEquals(0, (outbox.mark_sending("s1", 200L) as Int))
        outbox.mark_failed("s1")
        assertEquals("failed", (outbox.get_by_id("s1") as PendingSendEntity).status)
        // undo
        outbox.delete_by_id("s2")
        assertNull((outbox.get_by_id("s2") as PendingSendEntity?))
    }

    @Test
    fun staleSendIsClaimedOnce() = runBlocking {
        val outbox = db.pending_send_dao()
        outbox.upsert(send("s1", "acc"))
        (outbox.mark_sending("s1", 1_000L) as Int)
        // not stale yet: started after the cut-off
        assertEquals(0, (outbox.claim_stale_sending("s1", 5_000L, 500L) as Int))
        // The send started at 1 000, before the 2 000 cut-off, so this claim succeeds and restamps
        // the start as 5 000.
        assertEquals(1, (outbox.claim_stale_sending("s1", 5_000L, 2_000L) as Int))
        // a second worker with the same cut-off finds it taken
        assertEquals(0, (outbox.claim_stale_sending("s1", 5_001L, 2_000L) as Int))
        // The new start time of 5 000 is later than the 2 000 cut-off, which is why the second
        // claim found nothing.
        assertEquals(5_000L, (outbox.get_by_id("s1") as PendingSendEntity).sending_started_at_ms)
    }

    @Test
    fun theAppsOpenPathFallsBackInMemoryWhereSqlcipherCannotLoad() = runBlocking {
        // Cleared so that the test sees the provider itself switch the factory to in-memory.
        DatabaseFactory.inMemoryMode = false
        val component = (RuntimeEnvironment.getApplication() as AsterApplication).generatedComponent() as ApplicationComponent
        val opened = component.databaseProvider.get() as AsterDatabase
        assertTrue(DatabaseFactory.inMemoryMode)
        // A second get returns the same database instance.
        assertSame(opened, component.databaseProvider.get())
        opened.message_body_dao().upsert(MessageBodyEntity("b1", "text", null, 0L, null, 1L))
        assertEquals("text", (opened.message_body_dao().get("b1") as MessageBodyEntity).body_text)
    }
}
