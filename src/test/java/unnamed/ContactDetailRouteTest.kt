package unnamed

import androidx.navigation.NavHostController
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * The contact detail route (contact_detail/{contact_id}: ContactsScreenLambda 1 -> ContactDetailScreen.showContactDetail),
 * opened as the app opens it (NavigationAction 16) in a nav host over the app's graph (MailNavGraphBuilder): the
 * delete, once confirmed, removes the stored contact from the server.
 */
@RunWith(RobolectricTestRunner::class)
class ContactDetailRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun deleteAfterConfirmingRemovesTheContact() {
        standIn.account.coll("contacts")["con1"] = obj("id" to "con1", "name" to "Ada Lovelace", "email" to "ada@example.test")
        val activity = SignedInApp.launch(standIn)
        val nav = NavHostController(activity)
        val host = ComposeHost(activity) { c: Any?, _: Any? ->
            NavHosts.NavHost(nav, "welcome", null, null, null, null, null, null, MailNavGraphBuilder(null, nav, activity, null, 0), c as Composer, 0)
        }
        NavigationAction(nav, 16).invoke("con1")
        host.recompose()
        val screen = SignedInApp.settle(host, "Delete contact")
        assertTrue(screen, screen.contains("Button \"Favorite\""))
        host.click("Delete contact")
        host.click("Delete")
        SignedInApp.settleUntil(host) { standIn.account.coll("contacts").isEmpty() }
        assertTrue(standIn.account.coll("contacts").isEmpty())
    }
}
