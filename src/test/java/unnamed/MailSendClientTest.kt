/*
 * Calls MailSendClient's send, react and unreact inside runBlocking against the StandIn server. A
 * send made after the access token has expired must still succeed, and the mail is stored in the
 * account's sent collection under the returned id. A send with an empty recipient list is refused
 * with status 400. A reaction can be removed once, and removing it again gets 404.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.send.ReactRequest
import org.drarezo.android.api.send.SimpleSendRequest
import org.drarezo.android.api.send.UnreactRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class MailSendClientTest {
    private val standIn = StandIn()
    private val client = MailSendClient(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun sentMailIsStoredAndAnEmptyRecipientListRefused() = runBlocking {
        standIn.expireAccess()
        val sent = client.send(SimpleSendRequest(listOf("bo@mail.test"), subject = "Hi", body = "Hello"))
        assertTrue(sent.success)
        // The stored subject is a JSON string, so its quotes are trimmed before the comparison.
        assertEquals("Hi", standIn.account.coll("sent")[sent.mailItemId]!!["subject"].toString().trim('"'))

        val error = assertThrows(ApiException::class.java) { runBlocking { client.send(SimpleSendRequest(emptyList(), body = "x")) } }
        assertEquals(400, error.status)
    }

    @Test
    fun reactionIsRemovedOnce() = runBlocking {
        val reaction = client.react(ReactRequest("msg_1", null, null, listOf("bo@mail.test"), "👍", false, null, null, null, null, null, null, null))
        assertTrue(client.unreact(UnreactRequest(reaction.mailItemId!!)).success)
        // The same mail item id is used again after the first removal succeeded.
        val error = assertThrows(ApiException::class.java) { runBlocking { client.unreact(UnreactRequest(reaction.mailItemId!!)) } }
        assertEquals(404, error.status)
    }
}
