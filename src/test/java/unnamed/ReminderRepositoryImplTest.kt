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
    fun anUnsubscribeMarksTheListItNames() = runBlocking {
        val subs = standIn.account.coll("subscriptions")
        subs["s1"] = obj("id" to "s1", "value" to "news@shop.test", "unsubscribe" to "https://shop.test/u/1")
        val api = ReminderRepositoryImpl(standIn.session)

        val result = api.unsubscribe(ProxyUnsubscribeRequest(method = "one-click", url = "https://shop.test/u/1", oneClickPost = "List-Unsubscribe=One-Click"))
        assertEquals("s1", result.subscriptionId)
        assertEquals(400, assertThrows(ApiException::class.java) { runBlocking { api.unsubscribe(ProxyUnsubscribeRequest(method = "mailto")) } }.status)
    }
}
