package unnamed

import android.app.TimePickerDialog
import android.content.DialogInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The quiet-hours section through the stand-in host: the switch shows the range, and on it the two time rows open pickers. */
@RunWith(RobolectricTestRunner::class)
class QuietHoursTimePickersTest {
    private val app = RuntimeEnvironment.getApplication()
    private val enabled = sy4.x(false)
    private val start = sy4.x("22:00")
    private val end = sy4.x("07:30")
    private val counter = ParcelableMutableIntState(0)

    private fun host(is24Hour: Boolean) = ComposeHost(app) { composer, _ ->
        QuietHoursTimePickers(enabled, app, 0, is24Hour, start, end, counter, ThemeColors.light).invoke(LayoutWeights.INSTANCE, composer, 0)
    }

    @Test
    fun theSwitchTurnsQuietHoursOnAndTheTimeRowsAppear() {
        val host = host(false)
        host.find("Quiet hours").onValueChange.invoke(true)
        host.recompose()
        assertEquals(true, enabled.value)
        assertEquals(1, counter.intValue)
        assertEquals(
            "Switch label=\"10:00 PM – 7:30 AM\" \"Quiet hours\" value=\"true\" [editable]\nDivider\n" +
                "Button \"Start\" [clickable]\nText \"10:00 PM\"\nDivider\nButton \"End\" [clickable]\nText \"7:30 AM\"\n",
            host.print(),
        )

        host.click("Start")
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        assertTrue(picker.isShowing)
        picker.updateTime(6, 45)
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE)
        host.recompose()
        assertEquals("06:45", start.value)
        assertEquals(2, counter.intValue)
        assertEquals("6:45 AM", host.find("6:45 AM").text)
    }

    @Test
    fun onTheTwentyFourHourClockTheStoredTimesShowAsTheyAre() {
        enabled.value = true
        val host = host(true)
        assertEquals("22:00 – 07:30", host.find("Quiet hours").label)
        host.find("07:30")
    }
}
