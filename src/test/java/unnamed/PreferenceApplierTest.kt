/*
 * Saves raw preferences to the StandIn server, reads them back as UserPreferences, and runs
 * PreferenceApplier once for each variant. It then reads the app-wide objects the applier writes:
 * DateTimeSettings, PreferenceStateHolder and SessionPolicy. Those objects keep their values
 * between calls, so the second round shows that unknown values replace the earlier valid ones with
 * null or a default. A final call with no preferences restores the upload default.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The synced preferences applied to the app-wide date, upload and lock settings (MailHost's preference effects). */
class PreferenceApplierTest {
    private val standIn = StandIn()
    private val api = PreferencesApi(standIn.session)

    @After
    fun stop() = standIn.close()

    /**
     * The cast lets a caller pass either the API's result or null. invoke runs the applier on
     * runBlocking's scope.
     */
    private fun apply(prefs: Any?, variant: Int) = runBlocking {
        PreferenceApplier(prefs as org.drarezo.android.api.preferences.UserPreferences?, null, variant).invoke(this, null)
    }

    @Test
    fun syncedPreferencesReachTheAppSettingsAndUnknownValuesAreDropped() = runBlocking {
        api.saveRawPreferences("""{"n":"12h","l":"Europe/Paris","m":"DD/MM/YYYY","o":false,"M0":false,"O0":"on_leave"}""")
        val prefs = api.getUserPreferences()
        // The revision is read before applying, so the check below counts only the bumps from
        // these three calls.
        val before = DateTimeSettings.revision.intValue
        apply(prefs, 0)
        apply(prefs, 1)
        apply(prefs, 2)
        assertEquals("12h", DateTimeSettings.hourFormat)
        assertEquals("Europe/Paris", DateTimeSettings.timeZone!!.id)
        assertEquals("DD/MM/YYYY", DateTimeSettings.dateFormat)
        assertFalse(DateTimeSettings.enabled)
        // The count is exact, so any change in how often the applier bumps the revision for this
        // input fails here.
        assertEquals(before + 4, DateTimeSettings.revision.intValue)
        assertEquals(false, PreferenceStateHolder._autoAdUploadEnabled.value)
        assertEquals("on_leave", SessionPolicy.mode)

        // An unknown zone, format or mode is not kept; no preferences give the defaults.
        api.saveRawPreferences("""{"n":"13h","l":"Mars/Olympus","m":"DD.MM.YY","O0":"never"}""")
        apply(api.getUserPreferences(), 0)
        apply(api.getUserPreferences(), 2)
        // Unknown values clear the fields rather than keep the earlier 12h, Europe/Paris and
        // DD/MM/YYYY.
        assertNull(DateTimeSettings.hourFormat)
        assertNull(DateTimeSettings.timeZone)
        assertNull(DateTimeSettings.dateFormat)
        // An unknown mode falls back to "session".
        assertEquals("session", SessionPolicy.mode)
        // With no preferences at all, auto upload goes back to true.
        apply(null, 1)
        assertEquals(true, PreferenceStateHolder._autoAdUploadEnabled.value)
    }
}
