package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The swipe settings' label effects (MailComposeUtils.swipeActionsSection's kinds 2 and 3), run as the launched effects run
 * them, on preferences loaded from the stand-in: kind 2 seeds the labels once from the stored swipe actions (the default where
 * none is stored); kind 3 puts them back after a failed save.
 */
@RunWith(RobolectricTestRunner::class)
class UserPreferencesSyncTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.run(effect: UserPreferencesSync) =
        launch(block = effect as suspend CoroutineScope.() -> Unit)

    @Test
    fun storedSwipeActionsSeedTheLabelsOnceAndComeBackAfterAFailedSave() = runBlocking {
        val api = PreferencesApi(standIn.session)
        api.saveRawPreferences("""{"primary_action":"star"}""")
        val preferences = api.getUserPreferences()
        val uiState = StateUtils.mutableState(SettingsUiState().copy(preferences = preferences, preferencesAuthoritative = true))
        val initialized = StateUtils.mutableState(false)
        val primary = StateUtils.mutableState("toggle_read")
        val secondary = StateUtils.mutableState("archive")

        run(UserPreferencesSync(preferences, uiState, initialized, primary, secondary, null, 2)).join()
        assertEquals(listOf(true, "star", "archive"), listOf(initialized.value, primary.value, secondary.value))

        // Seeded once: the user's picks stay when the effect runs again.
        primary.value = "delete"
        secondary.value = "spam"
        run(UserPreferencesSync(preferences, uiState, initialized, primary, secondary, null, 2)).join()
        assertEquals("delete" to "spam", primary.value to secondary.value)

        // A failed save puts the stored actions back.
        uiState.value = (uiState.value as SettingsUiState).copy(saveStatus = SaveStatus.ERROR)
        run(UserPreferencesSync(preferences, uiState, initialized, primary, secondary, null, 3)).join()
        assertEquals("star" to "archive", primary.value to secondary.value)
    }
}
