package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.storage.outbox.PendingSendEntity
import org.drarezo.android.storage.search.AsterDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.BackendServer

/** The compose screen's refusals before a send, and the outbox delivery's outcomes. */
@RunWith(RobolectricTestRunner::class)
class ComposeRulesTest {
    private val standIn = StandIn()

    @After
    fun close() = SignedInApp.close(standIn)

    /** No recipients: the app refuses the send itself; the message goes once a recipient is typed. Bad addresses are named. */
    @Test
    fun recipientsAreCheckedBeforeTheSend() {
        ComposeTests.storeAccountKey()
        // entry: the inbox's compose button
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "compose")
        SignedInApp.settle(host, "ada@mail.test")
        host.type("Subject", "Hello")
        host.click("Send")
        assertTrue(host.print(), host.print().contains("Add at least one recipient"))
        host.type("To", "bob, bo@mail.test")
        assertFalse(host.print(), host.print().contains("Add at least one recipient"))
        host.click("Send")
        val screen = SignedInApp.settle(host, "Not valid addresses: bob")
        assertTrue(screen, screen.contains("Text \"Send\""))
        assertTrue(standIn.account.coll("sent").isEmpty())
    }

    private fun row(id: String, toJson: String) = PendingSendEntity(id, toJson, "[]", "[]", "Queued", "Body", "ada@mail.test", null, null,
        null, null, "[]", null, null, null, 0L, "pending", 0L, 0L, null, false)

    /**
     * sendPending: a row leaves once sent; an unreachable server keeps it pending for the next try; a refused send stays as
     * failed; an undone send is not sent.
     */
    @Test
    fun theOutboxDeliveryOutcomes() = runBlocking {
        ComposeTests.storeAccountKey()
        val db: AsterDatabase = DatabaseFactory.openFallback(RuntimeEnvironment.getApplication())
        val helper = standIn.apiSendHelper(db)
        val dao = helper.pendingSendDao()
        dao.upsert(row("a", "[\"bo@mail.test\"]"))
        assertTrue(helper.sendPending("a"))
        assertNull(dao.get_by_id("a"))
        assertEquals(1, standIn.account.coll("sent").size)

        dao.upsert(row("b", "[\"bo@mail.test\"]"))
        standIn.server.stop()
        assertFalse(helper.sendPending("b"))
        assertEquals("pending", (dao.get_by_id("b") as PendingSendEntity).status)
        val back = BackendServer(standIn.server.port, standIn.server.state).start()
        try {
            dao.upsert(row("c", "[]"))
            assertTrue(helper.sendPending("c"))
            assertEquals("failed", (dao.get_by_id("c") as PendingSendEntity).status)

            helper.handledIds.add("b")
            assertTrue(helper.sendPending("b"))
            assertEquals(1, standIn.account.coll("sent").size)
        } finally {
            back.stop()
        }
    }
}
