/*
 * Exercises PreferencesApi against the StandIn server. Raw preferences come back as sent. A
 * versioned save succeeds only with the current version, then raises the version by one and leaves
 * the plain preferences alone. Setting an unknown default sender fails with HTTP status 404.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.preferences.SaveVersionedPreferencesRequest
import org.drarezo.android.api.preferences.SetDefaultSenderRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class PreferencesApiTest {
    private val standIn = StandIn()
    private val api = PreferencesApi(standIn.session)

    @After
    fun stop() = standIn.close()

    @Test
    fun preferencesComeBackAsSentAndAStaleVersionedSaveConflicts() = runBlocking {
        api.saveRawPreferences("""{"g":"dark"}""")
        assertEquals("dark", api.getUserPreferences().g)
        val version = api.getPreferencesMeta()!!.preferencesVersion!!

        // One below the current version is stale, so the result is CONFLICT rather than a thrown
        // error.
        assertEquals(SaveResult.CONFLICT, api.saveVersionedPreferences(SaveVersionedPreferencesRequest("sealed", version - 1, "nonce")))
        assertEquals(SaveResult.SAVED, api.saveVersionedPreferences(SaveVersionedPreferencesRequest("sealed", version, "nonce")))
        val meta = api.getPreferencesMeta()!!
        assertEquals("sealed", meta.encryptedPreferences)
        // A successful versioned save raises the stored version by exactly one.
        assertEquals(version + 1, meta.preferencesVersion)
        // Saving the sealed blob does not touch the plain preference fields.
        assertEquals("dark", api.getUserPreferences().g)

        // assertThrows takes a blocking lambda, so the suspend call is wrapped in its own
        // runBlocking.
        assertEquals(404, assertThrows(ApiException::class.java) { runBlocking { api.setDefaultSender(SetDefaultSenderRequest("nobody")) } }.status)
    }
}
