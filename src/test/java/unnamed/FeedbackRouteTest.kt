package unnamed

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.str

/**
 * The feedback route (settings_feedback: SettingsScreenLambda 27 -> FeedbackDialog.FeedbackScreen), opened as the
 * drawer's "feedback" event opens it (MailActionHandler 12) in a nav host over the app's graph (MailNavGraphBuilder):
 * a typed message, sent, reaches the stand-in's feedback endpoint, and the dialog's success text shows as a toast (on the
 * main thread, where the send resumes after the post).
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun sendingTheTypedMessagePostsIt() {
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = SignedInApp.appHost(activity, nav)
        NavigationController.`navigate$default`(nav, "settings_".plus("feedback"), null, 6)
        host.recompose()
        assertTrue(host.print(), SignedInApp.settle(host, "Send feedback").contains("Send feedback"))
        host.type("Message", "The list scrolls slowly")
        host.click("Send feedback")
        val sent = standIn.account.coll("feedback")
        SignedInApp.settleUntil(host) { sent.isNotEmpty() }
        assertEquals(host.print(), "The list scrolls slowly", sent.values.single().str("message"))
        SignedInApp.settleUntil(host) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Feedback sent", ShadowToast.getTextOfLatestToast())
    }
}
