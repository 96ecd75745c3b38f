package unnamed

import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.drarezo.android.ComposeActivity
import org.drarezo.android.R
import org.drarezo.android.api.send.ExternalAttachmentPayload
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.serialization.json.jsonPrimitive
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Write and send a mail: the compose screen (ComposeActivity's DraftUtils.draftScreen) with a stored session, its fields
 * typed and Send pressed, reaches the stand-in's send endpoint through SendEmailContinuation and the mail send client,
 * sealed, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeSendTest {
    private val standIn = StandIn()

    @After
    fun close() = SignedInApp.close(standIn)

    @Test
    fun aMailWrittenInComposeIsSent() {
        System.setProperty(ApiHosts.PROPERTY, standIn.server.baseUrl)
        val app = RuntimeEnvironment.getApplication()
        AppPreferences(app).saveTokens(AuthTokens(standIn.accessToken!!, standIn.refreshToken!!))
        val key = ComposeTests.storeAccountKey()
        val activity = Robolectric.buildActivity(ComposeActivity::class.java,
            ComposeActivity.newIntent(app, null, null, null, null, null, 62)).setup().get()
        val host = activity.host
        host.type("To", "bo@mail.test, cy@mail.test")
        host.type("Subject", "Lunch on Friday")
        host.type("Message", "See you at noon")
        host.click("Send")
        SignedInApp.settleUntil(host) { activity.isFinishing }
        assertTrue(host.print(), activity.isFinishing)
        val sent = standIn.account.coll("sent").values.single()
        assertEquals("[\"bo@mail.test\",\"cy@mail.test\"]", sent["to"].toString())
        assertEquals("\"Lunch on Friday\"", sent["subject"].toString())
        // the send request carries the body sealed under a data key, the key sealed under the account key
        val text = ComposeTests.open(sent["body"]!!.jsonPrimitive.content, sent["encrypted_key"]!!.jsonPrimitive.content, key)
        assertTrue(text, text.endsWith("\n\nSee you at noon"))
        // the send carries no attachment, so an inline image is refused as a file is, not dropped from a mail sent
        val image = ExternalAttachmentPayload(3L, "AAAA", "a.png", "image/png", "img_1@mail.test")
        val result = runBlocking {
            ViewModelProvider(activity)[MailRepository::class.java].send(listOf("bo@mail.test"), emptyList(), emptyList(), "Photo",
                "<img src=\"cid:img_1@mail.test\">", "me@mail.test", "", null, null, null, listOf(image), null, true, 0, null, true)
        }
        assertEquals(app.getString(R.string.compose_no_attachments), result.exceptionOrNull()?.message)
        assertEquals(1, standIn.account.coll("sent").size)
    }
}
