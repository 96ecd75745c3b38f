package unnamed

import android.os.Looper
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings screens' start effects (MailActionCoroutine3): the alias screen's (variant 11) ends any save and loads the account again. */
@RunWith(RobolectricTestRunner::class)
class MailActionCoroutine3Test {
    private val standIn = StandIn()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> m(): T = mock(T::class.java)

    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aliasScreenStartClearsSavingAndReloadsTheAccount() {
        val s = standIn.session
        val viewModel = SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), LabelApiImpl(s), m(), m(), SignatureRepositoryImpl(s), FamilyReservationsApi(s), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), AppPreferences(app), m(), m(), m(), app)
        viewModel.setSaving(true)

        MailActionCoroutine3(viewModel, null, 11).invoke(null, null)
        awaitUntil { viewModel.uiState.value.user != null }

        assertFalse(viewModel.uiState.value.isSaving)
        assertNotNull(viewModel.uiState.value.user)
    }
}
