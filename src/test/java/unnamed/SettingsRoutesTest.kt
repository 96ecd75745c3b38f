package unnamed

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.JsonNull
import org.junit.Assert.assertFalse

/**
 * Settings routes opened as the app opens them (SignedInApp.openRoute): the settings home's rows, the signature route's
 * editor and the default-sender route's picker.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    /** settings (ScreenDispatcher 7, SettingsScreen): a row opens its route. */
    @Test
    fun aSettingsRowOpensItsScreen() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings")
        host.click("Signature")
        val screen = SignedInApp.settle(host, "Your signature")
        assertTrue(screen, screen.contains("Text \"Your signature\""))
    }

    /** settings_signature (ScreenRouteLambda 3, SignatureScreen): Add signature opens the editor sheet. */
    @Test
    fun addSignatureOpensTheEditor() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings_signature")
        host.click("Add signature")
        val screen = SignedInApp.settle(host, "Signature name")
        assertTrue(screen, screen.contains("Text \"Signature name\""))
        assertTrue(screen, screen.contains("RadioButton \"Default for all addresses\""))
    }

    /** settings_default_sender from the settings home's row (SettingsScreenLambda 10, DefaultSenderPicker): the picked address is stored on the server. */
    @Test
    fun pickingADefaultSenderStoresIt() {
        val host = SignedInApp.openRoute(SignedInApp.launch(standIn), "settings")
        SignedInApp.settle(host, "ada@mail.test")
        host.click("Default sender")
        SignedInApp.settleUntil(host) { host.print().contains("Sheet") && host.print().contains("ada@mail.test") }
        assertFalse(standIn.account.record("default_sender").containsKey("sender_id"))
        host.click("ada@mail.test")
        // no sender id stands for the account's own address (SenderAddressList.resolveDefaultSender)
        SignedInApp.settleUntil(host) { standIn.account.record("default_sender").containsKey("sender_id") }
        assertEquals(JsonNull, standIn.account.record("default_sender")["sender_id"])
    }
}
