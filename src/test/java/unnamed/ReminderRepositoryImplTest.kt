package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import standin.obj

class ReminderRepositoryImplTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Test
    fun anUnsubscribeByListIdOrByLinkMarksTheTrackedList() = runBlocking {
        val subs = standIn.account.coll("subscriptions")
        subs["s1"] = obj("id" to "s1", "value" to "news@shop.test", "unsubscribe" to "https://shop.test/u/1")
        val api = ReminderRepositoryImpl(standIn.session)

        assertEquals("s1", api.unsubscribe(ProxyUnsubscribeRequest("s1")).subscriptionId)
        val byLink = api.unsubscribe(ProxyUnsubscribeRequest(method = "one-click", url = "https://shop.test/u/1", oneClickPost = "List-Unsubscribe=One-Click"))
        assertEquals("s1", byLink.subscriptionId)
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.unsubscribe(ProxyUnsubscribeRequest("s9")) } }.status)
    }
}
