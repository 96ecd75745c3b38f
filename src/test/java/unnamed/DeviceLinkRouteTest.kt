package unnamed

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.obj

/**
 * settings_link_device (SettingsScreenLambda 0: DeviceLinkScreens.DeviceLinkSection over DeviceLinkLambda kind 0), opened
 * as the app opens it: a code typed and continued reaches the stand-in's verify call, and the device waiting under that
 * code shows on the confirm step.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceLinkRouteTest {
    private val standIn = StandIn()

    @After
    fun stop() = SignedInApp.close(standIn)

    @Test
    fun enteredCodeShowsTheWaitingDevice() {
        standIn.account.coll("device_links")["ABCD-1234"] = obj("ed25519_pk" to "", "mlkem_pk" to "", "x25519_pk" to "",
            "machine_name" to "Ada's laptop", "device_type" to "desktop", "binding_tag" to "")
        val host = SignedInApp.openRoute(standIn, "settings_link_device")
        val entry = SignedInApp.settle(host, "Continue")
        assertTrue(entry, entry.contains("Link a new device"))
        host.type("Link code", "abcd1234")
        host.click("Continue")
        val confirm = SignedInApp.settle(host, "Ada's laptop")
        assertTrue(confirm, confirm.contains("Ada's laptop"))
        assertTrue(confirm, confirm.contains("Link device"))
    }
}
