package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/** An alias's mail list shows the mail routed through that alias, and only that mail (the listing's "routing:" folder). */
@RunWith(RobolectricTestRunner::class)
class InboxAliasListTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun theAliasListShowsTheMailRoutedThroughIt() {
        standIn.account.coll("aliases")["als1"] = obj("id" to "als1", "is_enabled" to true)
        SignedInApp.putSealedInboxMail(standIn, "From: Ann Lee <ann@example.org>\r\nSubject: Lunch on Friday\r\n\r\nSee you at noon")
        val items = standIn.account.coll("mail_items")
        items["m1"] = JsonObject(items["m1"]!! + ("routing_token" to JsonPrimitive("als1")))
        items["m2"] = obj("id" to "m2", "folder_token" to "inbox")
        // entry: SignedInApp.openFromDrawer(host, "als1"), the alias's row in the drawer, once the drawer's account state
        // holds the aliases (only the alias settings screens load them)
        val host = SignedInApp.openRoute(standIn, "alias/als1/Work")
        val screen = SignedInApp.settle(host, "Lunch on Friday")
        assertTrue(screen, screen.contains("1 message"))
        assertFalse(screen, screen.contains("2 messages"))
    }
}
