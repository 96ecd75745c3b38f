/*
 * Calls MixedUtils.requestUnsubscribe with an UnsubscribeInfo and a callback that records each
 * ProxyUnsubscribeRequest and answers with a fixed Boolean. The tests check which request is built
 * for each method, whether the one-click post value is carried, and how the answer maps to an
 * UnsubscribeStatus.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.subscriptions.ProxyUnsubscribeRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** MixedUtils.requestUnsubscribe: which request goes to the server and what status comes back. */
class RequestUnsubscribeTest {
    /**
     * A new list per test instance, so sent.single() asserts that exactly one request was sent by
     * that test's call.
     */
    private val sent = ArrayList<ProxyUnsubscribeRequest>()

    private fun request(info: UnsubscribeInfo, answer: Boolean) = runBlocking {
        MixedUtils.requestUnsubscribe(info) { sent.add(it); answer }
    }

    @Test
    fun oneClickSendsItsPostValueAndIsDoneWhenTheServerAgrees() {
        val status = request(UnsubscribeInfo("https://list.example/u", "one-click", null, "List-Unsubscribe=One-Click"), true)
        assertEquals(UnsubscribeStatus.unsubscribed, status)
        assertEquals("List-Unsubscribe=One-Click", sent.single().oneClickPost)
    }

    @Test
    fun aLinkCarriesNoPostValueAndARefusalLeavesItToTheUser() {
        // The "link" method drops the post value it was given, and a false answer yields
        // manual_required.
        val status = request(UnsubscribeInfo("https://list.example/u", "link", null, "ignored"), false)
        assertEquals(UnsubscribeStatus.manual_required, status)
        assertNull(sent.single().oneClickPost)
    }

    @Test
    fun mailtoWithoutAnAddressSendsNothing() {
        // A mailto with no URL or address ends as manual_required even though the callback would
        // answer true, because no request is sent at all.
        assertEquals(UnsubscribeStatus.manual_required, request(UnsubscribeInfo(null, "mailto", null, null), true))
        assertEquals(0, sent.size)
    }
}
