package unnamed

import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import standin.obj
import standin.str

/**
 * The behaviour page (settings home's Behavior row: ScreenRouteLambda 14 -> AsterUtils.BehaviorSettingsScreen, its
 * content p90): a reply choice and an undo-send delay reach the account's preferences on the server, and the delay is
 * what the compose screen reads (SettingsUiState.preferences.undoSendDelaySeconds); a save keeps the stored smart sort.
 */
@RunWith(RobolectricTestRunner::class)
class BehaviorScreenTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun replyChoiceAndUndoSendDelay() {
        standIn.account.record("preferences", obj("T" to true, "e0" to false, "N0" to true))
        val activity = SignedInApp.launch(standIn)
        val host = activity.host
        SignedInApp.openSettingsRow(host, "Behavior")
        var screen = SignedInApp.settle(host, "20 seconds")
        assertTrue(screen, screen.contains("Reading and conversations"))
        // the screen's start loads the preferences its save copies
        repeat(30) { Thread.sleep(20); ShadowLooper.idleMainLooper(); host.recompose() }
        host.click("Reply to all")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences").str("J") == "reply_all" }
        assertEquals(standIn.account.record("preferences").toString() + host.print(), "reply_all", standIn.account.record("preferences").str("J"))
        // the save keeps the stored smart sort apart from blocked remote images
        assertEquals(JsonPrimitive(false), standIn.account.record("preferences")["e0"])
        host.click("20 seconds")
        SignedInApp.settleUntil(host) { standIn.account.record("preferences")["undo_send_delay_seconds"]?.toString() == "20" }
        assertEquals(standIn.account.record("preferences").toString(), "20", standIn.account.record("preferences")["undo_send_delay_seconds"].toString())
        screen = SignedInApp.settle(host, "You can cancel sending for 20 seconds")
        assertTrue(screen, screen.contains("You can cancel sending for 20 seconds"))
        assertEquals("reply_all", standIn.account.record("preferences").str("J"))
        // a switch turned off (its default) reaches the server as well, once the delay's save has come back
        repeat(50) { Thread.sleep(20); ShadowLooper.idleMainLooper(); host.recompose() }
        host.changeField(4, false)
        SignedInApp.settleUntil(host) { standIn.account.record("preferences")["T"] != JsonPrimitive(true) }
        assertEquals(JsonPrimitive(false), standIn.account.record("preferences")["T"])
    }
}
