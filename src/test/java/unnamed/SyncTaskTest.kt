package unnamed

import kotlinx.coroutines.runBlocking
import org.drarezo.android.api.settings.SessionInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.Mockito.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SyncTaskTest {
    private val standIn = StandIn()

    @After
    fun stop() = standIn.close()

    private inline fun <reified T> m(): T = mock(T::class.java)

    @Test
    fun signingOutOtherSessionsKeepsOnlyThisOne() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val s = standIn.session
        standIn.server.state.openSession(standIn.account, "phone")
        // The settings view model takes 26 collaborators; the session loads use only its clients and context.
        val viewModel = SettingsViewModel(ApiServiceImpl(s), m(), SettingsApi(s), m(), m(), m(), SignatureRepositoryImpl(s), m(), m(),
            m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), m(), ConnectivityHelper(app), m(), m(), m(), m(), app)
        val task = SyncTask(viewModel)

        task.loadSessions()
        assertEquals(2, viewModel.uiState.value.sessions.size)
        task.signOutOtherSessions()
        val sessions = viewModel.uiState.value.sessions as List<SessionInfo>
        assertTrue(sessions.single().isCurrent)
        assertEquals("Signed out of all other sessions", viewModel.uiState.value.actionResult)
    }
}
